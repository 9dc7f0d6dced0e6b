package app.browser.jobs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.compose.composeWith
import com.qamar.editor.html.R

/**
 * The file manager's app bar, its leading place (kind 0): the caller's content in the normal mode,
 * else a back button that leaves the mode (selection, paste or search).
 */
class n1_2(@JvmField val state: EditorState, @JvmField val kind: Int, @JvmField val content: n1.c_2?) : rf.e_2 {
  override fun d(p1: Any?, p2: Any?): Any {
    composeWith(p1 as Composer) {
      if (state.resolveMode() == BrowserMode.NORMAL_MODE) {
        content?.invoke(currentComposer, 0)
      } else {
        IconButton({ state.closeActiveMode() }) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
        }
      }
    }
    return Unit
  }
}
