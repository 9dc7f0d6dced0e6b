// Stands for a suspend lambda that R8 merged into androidx.compose.ui.input.pointer (kind 2: moves an Animatable of Offset (w.b_2) to
// the packed target). A plain stand-in: it sets the value without animating.
package l2

import kotlin.coroutines.Continuation

class i0_2(
    @JvmField val state: Any?,
    @JvmField val target: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as w.b_2).internalState.valueState.value = y1.a_2(target)
        return Unit
    }
}
