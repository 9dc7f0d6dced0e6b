package app.core

import com.daltalin.editor.EditorWindow
import editing.saveDocument
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The editor window's Save (kind 9, the only one that is built), launched in the activity's
 * lifecycle scope so that it outlives the window, as EditorWindow.refresh launches its save.
 */
class LaunchedTask(
    private val window: EditorWindow,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        saveDocument(window)
    }
}
