// Stands for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path
package app.graphics

class BoxLayout(@JvmField val path: z1.h_2)
