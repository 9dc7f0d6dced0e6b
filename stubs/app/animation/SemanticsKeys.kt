// Stands for a library internal holding an Offset's vector converter: fromVector hands on to the real
// Offset.VectorConverter.
package app.animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object SemanticsKeys {
    class Converter(@JvmField val fromVector: (AnimationVector2D) -> Any?)

    @JvmField
    val converter = Converter { Offset.VectorConverter.convertFromVector(it) }
}
