// Stands for androidx.compose.ui.graphics.SolidColor (as z1.l0_2).
package graphics

class SolidFill(color: Long) : z1.l0_2(color)
