/*
 * A suspend lambda run in a coroutine scope: it builds the started app from a new InstallObserver,
 * the activity, body, host and removeSplash, then passes the resulting FileBrowser to onLoaded.
 */
package app.core

import app.bridge.AppHost
import app.bridge.AppStartupHelper
import app.bridge.FileBrowser
import app.bridge.SuspendBody
import app.ui.compose.InstallObserver
import com.daltalin.app.AppActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The splash's loader (kind 1): starts the app, then hands it to onLoaded. */
class FileCreateEffect(
    private val activity: AppActivity,
    private val body: SuspendBody,
    private val host: AppHost,
    private val removeSplash: () -> Unit,
    private val onLoaded: suspend (FileBrowser) -> Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // onLoaded runs only after requestAppReview returns; if that call throws, onLoaded is never
    // called.
    onLoaded(AppStartupHelper.requestAppReview(InstallObserver(), activity, body, host, removeSplash))
  }
}
