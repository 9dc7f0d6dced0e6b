package app.callback

import app.bridge.FileBrowser
import app.scope.ActivityScope
import com.daltalin.app.AppActivity

/** AppRoot's onLoaded (kind 10): once the start has loaded, the activity's root shows the app. */
class LayoutCallback(private val kind: Int, private val captured: Any?) :
    suspend (FileBrowser) -> Unit {

  override suspend fun invoke(result: FileBrowser) {
    val activity = captured as AppActivity
    val content = n1.c_2(-1898798409, { composer: Any?, changed: Any? ->
      result.Content(composer as app.sessions.Composer, changed as Int)
    }, true)
    // The intent that started the activity (an "open with") waits for the workspace, as later ones do
    result.pending.add(activity.intent)
    activity.appViewModel.scopeState.value = ActivityScope(result.host, result, content)
  }
}
