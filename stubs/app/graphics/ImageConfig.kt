// Stands for androidx.compose.ui.graphics.ImageBitmapConfig: 0 Argb8888, 1 Alpha8
package app.graphics

class ImageConfig(@JvmField val value: Int)
