package app.browser.jobs

/**
 * The file manager's app bar, its leading place (kind 0): the first commit's ComposeContentLambda 0, which takes the
 * same values: the caller's content in the normal mode, else a Cancel button that leaves the mode (the selection
 * cleared, the paste buffer emptied, the search closed).
 */
class n1_2(@JvmField val state: EditorState, @JvmField val kind: Int, @JvmField val content: n1.c_2?) : rf.e_2 {
  override fun d(p1: Any?, p2: Any?): Any? = ComposeContentLambda(state, kind, content).invoke(p1, p2)
}
