// Stands for androidx.compose.animation.core.AnimationSpec; SpecAdapter gives a real spec this name.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

interface y0 : AnimationSpec<Any?>

/** A real animation spec under the name y0. */
class SpecAdapter(@JvmField val inner: AnimationSpec<Any?>) : y0 {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedAnimationSpec<V> =
        inner.vectorize(converter)
}
