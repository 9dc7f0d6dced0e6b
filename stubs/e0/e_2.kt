// Stands for androidx.compose.ui.Alignment.Horizontal (obfuscated name, package e0): the real interface.
package e0

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
