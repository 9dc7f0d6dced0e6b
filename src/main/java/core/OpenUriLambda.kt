package core

import android.net.Uri
import app.bridge.FileManagerContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8 bucket core.OpenUriLambda, coroutine bodies launched in a workspace's scope: kind 19 opens a
 * file's URI by running the opener that the caller hands in (EditorActions.openUri's
 * ResourceLoadContinuation, which gives the URI to the browser).
 */
class OpenUriLambda(
    @JvmField val context: FileManagerContext,
    @JvmField val uri: Uri,
    @JvmField val action: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (action as suspend () -> Unit).invoke()
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
