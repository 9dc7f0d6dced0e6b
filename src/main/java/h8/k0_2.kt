package h8

import app.browser.jobs.EditorState
import app.browser.jobs.FileConfiguration
import app.editor.settings.ContentLambda2

/**
 * The file manager's app bar, its actions (kind 2): ContentLambda2's variant 2 under the name that FileManagerScaffold
 * calls (Copy and Cut while files are selected, Done while pasting, the caller's actions, then the More menu).
 */
class k0_2(
    @JvmField val state: EditorState,
    @JvmField val actions: n1.c_2?,
    @JvmField val config: FileConfiguration,
    @JvmField val menuContent: n1.c_2?,
    @JvmField val kind: Int,
) : rf.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = ContentLambda2(state, actions, config, menuContent, kind).invoke(p1, p2, p3)
}
