package app.tree

import androidx.compose.runtime.MutableState
import app.browser.jobs.FileNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * A TreeStateHolder's effect (kind 1), run while its search is shown: it collects the nodes that
 * the owner's flow finds, off the main thread, each going into the cache on the main thread unless
 * a node of its path is there (androidx.lifecycle.s_2 kind 14); then the search has ended.
 */
class TreeStateEffect(
    private val holder: TreeStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { search() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun search(): Any? {
        (holder.owner as Flow<Any?>).flowOn(Dispatchers.IO).collect { node ->
            withContext(Dispatchers.Main, androidx.lifecycle.s_2(holder, node as FileNode, null, 14) as suspend CoroutineScope.() -> Any?)
        }
        (holder.visible as MutableState<Any?>).value = true
        return Unit
    }
}
