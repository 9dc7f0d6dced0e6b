// Stands for a merged lambda class of the context menu provider that serves as a DisposableEffect's result:
// a plain stand-in that keeps its kind and target, and on dispose drops the provider's open menu session.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

class Wrapper(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 11) (target as t0.c_2).session = null
    }
}
