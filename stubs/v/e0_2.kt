// Stands for androidx.compose.animation's EnterExitTransitionKt: b(animationSpec, mask) = fadeIn(), whose initialAlpha the shrinker
// dropped (mask bit 1 keeps its default); the spec comes as a w.SpecAdapter over a real FiniteAnimationSpec.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn

class e0_2 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(animationSpec: Any?, mask: Int): EnterTransition =
            fadeIn((animationSpec as w.SpecAdapter).inner as FiniteAnimationSpec<Float>)
    }
}
