// Stands for a suspend lambda of Compose foundation's pointer input (library internals), made from the caller's coroutine
// context and a block: run inside awaitPointerEventScope, it runs the block on the event scope. A plain stand-in.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c1_2(
    @JvmField val context: CoroutineContext?,
    @JvmField val block: Any?,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(scope)
}
