// Stands for the coroutine body that an animation's disposable effect launches (obfuscated name, animation-core internals): it ends
// the transition's seeking by snapping the transition to its current target state.
package b1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class n_2(@JvmField val transition: w.o1, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        transition.p(transition.target.value)
        return Unit
    }
}
