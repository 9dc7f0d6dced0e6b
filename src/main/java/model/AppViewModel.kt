package model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.bridge.FileBrowser
import app.scope.ActivityScope
import app.scope.ActivityState
import app.scope.DefaultState

/** Outlives the activity across configuration changes, so a loaded app is not loaded again. */
class AppViewModel : ViewModel() {

  /** DefaultState while the app starts, then the ActivityScope that shows it. */
  @JvmField val scopeState: MutableState<ActivityState> = mutableStateOf(DefaultState)

  /** The licence check's last answer, or null before it has answered. */
  @JvmField var premium: Boolean? = null

  /** The loaded app, or null while it is still starting. */
  fun session(): FileBrowser? = (scopeState.value as? ActivityScope)?.browser
}
