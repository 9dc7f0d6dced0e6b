// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated name, package n3): the real enum.
package n3

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
