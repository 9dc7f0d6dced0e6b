package app.tree

import app.billing.log.TaggedHolder
import app.environment.SessionEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The tree controller's history, launched in its scope. [kind] 0 goes back: it closes an open
 * search, else returns to the last root of the back stack, which the forward stack then keeps.
 * [kind] 1 goes forward to the last root of the forward stack.
 */
class ControllerCoroutine(
    private val holder: TaggedHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // launch calls this with the coroutine's continuation: the result, or COROUTINE_SUSPENDED.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val tree = holder.primary as SessionEnvironment
        if (kind == 0) {
            if (tree.dialog() != null) {
                (tree.libDir as f1.l1_2).value = null
                return
            }
            val back = tree.tmpDir as MutableList<*>
            if (back.isNotEmpty()) {
                tree.navigate(back.removeAt(back.size - 1) as TreeFrame, addToBack = false, addToForward = true)
            }
        } else {
            val forward = tree.externalPath as MutableList<*>
            if (forward.isNotEmpty()) {
                tree.navigate(forward.removeAt(forward.size - 1) as TreeFrame, clearForward = false)
            }
        }
    }
}
