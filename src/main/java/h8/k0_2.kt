package h8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.browser.jobs.BrowserMode
import app.browser.jobs.EditorState
import app.browser.jobs.FileConfiguration
import app.browser.jobs.FilePickerDialogs
import app.ui.compose.composeWith

/**
 * The file manager's app bar, its actions (kind 2): Copy and Cut while files are selected, the
 * caller's actions, then the More menu with the caller's menu items.
 */
class k0_2(
    @JvmField val state: EditorState,
    @JvmField val actions: n1.c_2?,
    @JvmField val config: FileConfiguration,
    @JvmField val menuContent: n1.c_2?,
    @JvmField val kind: Int,
) : rf.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
    composeWith(p2 as Composer) {
      val composer = f1.t_2.of(currentComposer)
      if (state.resolveMode() == BrowserMode.SELECTION_MODE) {
        FilePickerDialogs.CopyButton(state, composer, 0)
        FilePickerDialogs.CutButton(state, composer, 0)
      }
      actions?.invoke(p1, currentComposer, 0)
      FilePickerDialogs.MoreButton(state, config, menuContent, composer, 0)
    }
    return Unit
  }
}
