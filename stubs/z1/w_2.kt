// Stands for androidx.compose.ui.graphics.GraphicsContext (obfuscated name, package z1): the real interface.
package z1

typealias w_2 = androidx.compose.ui.graphics.GraphicsContext
