package app.search

import app.browser.jobs.EditorState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The file manager's search (kind 23, the only one its callers build): emits every node under
 * the tree's current root whose name [pattern] matches, depth first.
 */
class SearchResultAction(
    private val state: EditorState,
    private val pattern: Regex,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    // The flow calls this with its continuation: the result, or COROUTINE_SUSPENDED.
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { EditorState.visitNodes(collector, pattern, state.currentNode()) }
            .startCoroutineUninterceptedOrReturn(completion)
}
