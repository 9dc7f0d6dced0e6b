// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name, package e0): the real interface.
package e0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
