// Stands for androidx.compose.ui.graphics.SolidColor (as z1.l0_2).
package color

class SolidFill(color: Long) : z1.l0_2(color)
