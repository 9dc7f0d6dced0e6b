// Stands for androidx.compose.ui.graphics.Outline.Rounded: an outline given by a rounded rectangle
package app.graphics

import app.geometry.PathRect

class PathLayout(@JvmField val roundRect: PathRect)
