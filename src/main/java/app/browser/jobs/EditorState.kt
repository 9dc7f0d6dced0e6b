package app.browser.jobs

import app.billing.log.TaggedHolder

/*
 Holds the file manager's editor state and derives the current editor mode from it.
*/
class EditorState(
    val setHasUndoableState: FilePickerDialogs,
    treeNode: DirectoryNode,
    actionMode: (Any?) -> Any?,
) {

    val controller = TaggedHolder(treeNode, actionMode)

    val selections = f1.b_2.t(i9.l_2.c)
    val pasteBuffer = f1.b_2.t(null)

    val toggleA = f1.b_2.t(false)
    val toggleB = f1.b_2.t(false)
    val toggleC = f1.b_2.t(false)

    val toggleD = f1.b_2.t(false)
    val toggleE = f1.b_2.t(false)

    val pendingAction = f1.b_2.t(null)
    val undoStack = q1.p_2()

    fun currentNode(): FileNode = (controller.primary as d1.m_2).k().a

    fun selectedNodes(): kotlinx.collections.immutable.PersistentSet<Any?> = selections.value as kotlinx.collections.immutable.PersistentSet<Any?>

    /**
     * Precedence is selection, then paste, then search, then normal. A non-empty selection wins
     * even when a paste or search is pending.
     */
    fun resolveMode(): BrowserMode {
        return if (!selectedNodes().isEmpty()) {
            BrowserMode.SELECTION_MODE
        } else if ((pasteBuffer.value as ContentState?) != null) {
            BrowserMode.PASTE_MODE
        } else if ((controller.primary as d1.m_2).l() != null) {
            BrowserMode.SEARCH_MODE
        } else {
            BrowserMode.NORMAL_MODE
        }
    }

    /**
     * Selection and search can always be backed out of. Normal and paste only when l() is non-null
     * or the A stack has entries.
     */
    fun canUndo(): Boolean {
        return when (resolveMode()) {
            BrowserMode.NORMAL_MODE, BrowserMode.PASTE_MODE -> {
                val ret = controller.primary as d1.m_2
                ret.l() != null || !(ret.A as q1.p_2).isEmpty()
            }

            BrowserMode.SELECTION_MODE -> {
                true
            }

            BrowserMode.SEARCH_MODE -> {
                true
            }
        }
    }

    fun closeActiveMode() {
        when (resolveMode()) {
            BrowserMode.NORMAL_MODE, BrowserMode.PASTE_MODE -> {
                // Normal and paste modes are closed through a launched job, so the state changes
                // after this call returns. The other modes change synchronously.
                jg.y_2.w(controller.secondary as kotlinx.coroutines.internal.ContextScope, null, null, o9.l_2(controller, null, 0), 3)
            }
            BrowserMode.SEARCH_MODE -> {
                ((controller.primary as d1.m_2).x as f1.l1_2).value = null
            }
            BrowserMode.SELECTION_MODE -> {
                // This closes the mode
                selections.value = i9.l_2.c
            }
        }
    }

    fun clearSelections() {
        selections.value = i9.l_2.c
    }

    // Launches the reveal of the node in the tree, then drops the selection.
    fun revealNode(node: FileNode) {
        // The selection is cleared right away, without waiting for the launched reveal to finish.
        jg.y_2.w(controller.secondary as kotlinx.coroutines.internal.ContextScope, null, null, o9.k_2(controller, node, null, 2), 3)
        clearSelections()
    }

    companion object {
        // Walks the tree depth-first, emitting every node whose name matches the selector.
        @JvmStatic
        suspend fun visitNodes(store: kotlinx.coroutines.flow.FlowCollector<Any?>, selector: kotlin.text.Regex, node: FileNode) {
            // Recursion depth follows tree depth. A parent is emitted before anything inside it.
            val children = node.getData() as List<*>

            for (child in children) {
                val element = child as FileNode
                if (selector.matches(element.getName2())) {
                    store.n(element)
                }
                // Directories are descended whether or not their own name matched.
                if (element.isDirectory()) {
                    visitNodes(store, selector, element)
                }
            }
        }
    }
}
