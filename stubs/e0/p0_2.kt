// Stands for androidx.compose.foundation.layout.PaddingValues (obfuscated name, package e0): the real interface.
package e0

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues
