package d9

import app.browser.jobs.EditorState
import app.environment.SessionEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The file manager's effects. Kind 3: when the file manager is shown again, the shown folders are
 * read anew, keeping what is expanded (files may have changed meanwhile).
 */
class m0_2(
    @JvmField val state: EditorState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : rf.e_2 {
  override fun d(p1: Any?, p2: Any?): Any {
    (p1 as CoroutineScope).launch {
      (state.controller.primary as SessionEnvironment).invalidate(null, true)
    }
    return Unit
  }
}
