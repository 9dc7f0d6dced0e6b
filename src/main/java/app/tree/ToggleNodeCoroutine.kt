package app.tree

import app.billing.log.TaggedHolder
import app.browser.jobs.FileNode
import app.environment.SessionEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The tree controller's node actions, launched in its scope. [kind]: 0 collapses [node], 1
 * expands it, 2 reveals it (closes the search and expands its folders under the current root,
 * or shows its folder as the root), 3 reloads its children keeping the rows on screen.
 */
class ToggleNodeCoroutine(
    private val holder: TaggedHolder,
    private val node: FileNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // launch calls this with the coroutine's continuation: the result, or COROUTINE_SUSPENDED.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val tree = holder.primary as SessionEnvironment
        when (kind) {
            0, 1 -> {
                val frame = tree.current()
                val expanded = if (kind == 1) frame.expanded.add(node.path) else frame.expanded.remove(node.path)
                tree.setCurrentValue(TreeFrame.withExpanded(frame, expanded))
                tree.invalidate(node, true)
            }
            2 -> {
                (tree.libDir as f1.l1_2).value = null
                val frame = tree.current()
                val rootPath = frame.node.path
                var parent = node.parent
                val folders = ArrayList<String>()
                while (parent != null && parent.path != rootPath) {
                    folders.add(parent.path)
                    parent = parent.parent
                }
                if (parent == null) {
                    tree.navigate(TreeFrame(node.parent ?: node))
                } else {
                    tree.setCurrentValue(TreeFrame.withExpanded(frame, frame.expanded.addAll(folders)))
                    tree.invalidate(null, true)
                }
            }
            else -> tree.invalidate(node, true)
        }
    }
}
