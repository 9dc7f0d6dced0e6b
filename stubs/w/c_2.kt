// Stands for the animation-core members that R8 gathered in this bucket (AnimationSpecKt): n(mask,
// visibilityThreshold) = spring() with its default damping ratio and stiffness, o(durationMillis,
// delayMillis, easing, mask) = tween(); mask bit 0 damping ratio / duration, bit 1 stiffness / delay,
// bit 2 threshold / easing left at their defaults. j = Float.VectorConverter (as a t1_2), i(state, value) = AnimationState.copy(value),
// k(context) = the context's motion duration scale (1 without one).
package w

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

class c_2 private constructor() {
    companion object {
        @JvmStatic
        fun n(mask: Int, visibilityThreshold: Any?): y0 =
            SpecAdapter(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, if (mask and 4 != 0) null else visibilityThreshold))

        @JvmStatic
        fun o(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): y0 = SpecAdapter(
            tween(
                if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
                if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing,
            )
        )

        @JvmField
        val j: t1_2 = t1_2(
            object : rf.c_2 { override fun k(p1: Any?): Any? = k_2(p1 as Float) },
            object : rf.c_2 { override fun k(p1: Any?): Any? = (p1 as k_2).a },
        )

        @JvmStatic
        fun i(state: j_2, value: Float): j_2 = j_2(state.a, value, state.u, state.v, state.w, state.x)

        @JvmStatic
        fun k(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
