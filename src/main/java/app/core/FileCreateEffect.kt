package app.core

import app.bridge.AppHost
import app.bridge.AppStartupHelper
import app.bridge.FileBrowser
import app.bridge.SuspendBody
import app.ui.compose.InstallObserver
import com.daltalin.app.AppActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The splash's loader (kind 1): starts the app, then hands it to onLoaded. */
class FileCreateEffect(
    private val activity: AppActivity,
    private val body: SuspendBody,
    private val host: AppHost,
    private val removeSplash: () -> Unit,
    private val onLoaded: suspend (FileBrowser) -> Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : rf.e_2 {

  /** Runs as LoadingContainer's effect: d(scope, continuation), as the caller's cast to rf.e_2 has it. */
  override fun d(scope: Any?, continuation: Any?): Any? {
    val load: suspend () -> Unit = {
      onLoaded(AppStartupHelper.requestAppReview(InstallObserver(), activity, body, host, removeSplash))
    }
    @Suppress("UNCHECKED_CAST")
    return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}
