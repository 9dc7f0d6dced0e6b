/*
 * Keeps the file browser's selection, paste buffer, toggles and pending action, and picks one
 * BrowserMode from them. resolveMode checks its sources in a fixed priority, and canUndo and
 * closeActiveMode both branch on its answer, so changing that order changes how both behave.
 * Selection edits always assign a whole new persistent set rather than changing one in place.
 * Navigation, reveal and close work runs as jobs started on the controller's secondary scope. The
 * controller's primary is always read as the SessionEnvironment.
 */
package app.browser.jobs

import app.billing.log.TaggedHolder
import app.environment.SessionEnvironment
import kotlinx.coroutines.launch

/*
 Holds the file manager's editor state and derives the current editor mode from it.
*/
class EditorState(
    @JvmField val setHasUndoableState: FilePickerDialogs,
    treeNode: DirectoryNode,
    actionMode: (Any?) -> Any?,
) {

    /**
     * primary is cast to SessionEnvironment and secondary to CoroutineScope throughout this class,
     * so both must hold those types or the casts throw ClassCastException.
     */
    @JvmField val controller = TaggedHolder(treeNode, actionMode)

    /**
     * Starts as an empty persistent set, and resolveMode treats any non-empty value as selection
     * mode; toggleSelection keys it by node path, not by node.
     */
    @JvmField val selections = f1.b_2.t(kotlinx.collections.immutable.persistentSetOf<Any?>())
    @JvmField val pasteBuffer = f1.b_2.t(null)

    @JvmField val toggleA = f1.b_2.t(false)
    @JvmField val toggleB = f1.b_2.t(false)
    @JvmField val toggleC = f1.b_2.t(false)

    @JvmField val toggleD = f1.b_2.t(false)
    @JvmField val toggleE = f1.b_2.t(false)

    @JvmField val pendingAction = f1.b_2.t(null)
    @JvmField val undoStack = q1.p_2()

    fun currentNode(): FileNode = (controller.primary as SessionEnvironment).current().node

    fun selectedNodes(): kotlinx.collections.immutable.PersistentSet<Any?> = selections.value as kotlinx.collections.immutable.PersistentSet<Any?>

    /**
     * The first match wins: with a non-empty selection and a filled paste buffer, the result is
     * SELECTION_MODE, and paste mode only shows once the selection is empty.
     */
    fun resolveMode(): BrowserMode {
        return if (!selectedNodes().isEmpty()) {
            BrowserMode.SELECTION_MODE
        } else if ((pasteBuffer.value as ContentState?) != null) {
            BrowserMode.PASTE_MODE
        } else if ((controller.primary as SessionEnvironment).dialog() != null) {
            BrowserMode.SEARCH_MODE
        } else {
            BrowserMode.NORMAL_MODE
        }
    }

    /**
     * Selection and search always report true; in normal or paste mode the answer is true only
     * while the session has a dialog or a non-empty tmpDir.
     */
    fun canUndo(): Boolean {
        return when (resolveMode()) {
            BrowserMode.NORMAL_MODE, BrowserMode.PASTE_MODE -> {
                val ret = controller.primary as SessionEnvironment
                ret.dialog() != null || !(ret.tmpDir as q1.p_2).isEmpty()
            }

            BrowserMode.SELECTION_MODE -> {
                true
            }

            BrowserMode.SEARCH_MODE -> {
                true
            }
        }
    }

    /**
     * Each mode is left its own way: normal and paste start a ControllerCoroutine job, search
     * nulls the session's libDir value, and selection empties the set.
     */
    fun closeActiveMode() {
        when (resolveMode()) {
            BrowserMode.NORMAL_MODE, BrowserMode.PASTE_MODE -> {
                jg.y_2.w(controller.secondary as kotlinx.coroutines.CoroutineScope, null, null, app.tree.ControllerCoroutine(controller, null, 0), 3)
            }
            BrowserMode.SEARCH_MODE -> {
                ((controller.primary as SessionEnvironment).libDir as f1.l1_2).value = null
            }
            BrowserMode.SELECTION_MODE -> {
                // This closes the mode
                selections.value = kotlinx.collections.immutable.persistentSetOf<Any?>()
            }
        }
    }

    // A click in selection mode: a selected node's path leaves the selection, another node is
    // added as the picker mode allows.
    fun toggleSelection(node: FileNode) {
        val selected = selectedNodes()
        // Membership is tested by path, so two FileNode objects with the same path count as one
        // entry; a new node's updated set comes from resolveNode on the picker dialogs.
        selections.value = if (selected.contains(node.getPath())) selected.remove(node.getPath())
        else setHasUndoableState.resolveNode(node, selected)
    }

    // Shows node's folder as the tree's root (go to, go up, storage and bookmark rows).
    fun navigateTo(node: FileNode) {
        // The selection is cleared synchronously, before the navigation coroutine runs, so no old
        // selection is held while the new root loads.
        clearSelections()
        (controller.secondary as kotlinx.coroutines.CoroutineScope).launch {
            (controller.primary as SessionEnvironment).navigate(app.tree.TreeFrame(node))
        }
    }

    fun clearSelections() {
        selections.value = kotlinx.collections.immutable.persistentSetOf<Any?>()
    }

    // Launches the reveal of the node in the tree, then drops the selection.
    fun revealNode(node: FileNode) {
        // The reveal job is started first and the selection is cleared right after the call
        // returns, not after the job finishes.
        jg.y_2.w(controller.secondary as kotlinx.coroutines.CoroutineScope, null, null, app.tree.ToggleNodeCoroutine(controller, node, null, 2), 3)
        clearSelections()
    }

    companion object {
        // Walks the tree depth-first, emitting every node whose name matches the selector.
        @JvmStatic
        suspend fun visitNodes(store: kotlinx.coroutines.flow.FlowCollector<Any?>, selector: kotlin.text.Regex, node: FileNode) {
            // Children must be FileNode instances or the cast throws. Regex.matches needs the
            // whole name to match, so "a.*" matches "abc" but not "xabc". A matching directory is
            // emitted before its own children, and recursion depth equals directory depth.
            val children = node.getData() as List<*>

            for (child in children) {
                val element = child as FileNode
                if (selector.matches(element.getName2())) {
                    store.emit(element)
                }
                if (element.isDirectory()) {
                    visitNodes(store, selector, element)
                }
            }
        }
    }
}
