// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name): the real interface.
package g3

typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver
