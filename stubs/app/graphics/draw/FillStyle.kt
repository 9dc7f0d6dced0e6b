// Stands for androidx.compose.ui.graphics.drawscope.Fill
package app.graphics.draw

object FillStyle
