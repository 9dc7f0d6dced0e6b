// Stands for androidx.compose.ui.graphics.Outline.Rectangle: an outline that is the whole rectangle
package app.graphics

class EmptyLayout
