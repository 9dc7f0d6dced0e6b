package app.editor.toolbar

import com.daltalin.browser.BrowserWindow

/**
 * Menu contents of a window. Kind 6: the browser's More menu, the first commit's ComposeContentLambda browser kind
 * (Stop while a page loads or else Reload, Back and Forward while the page can go there, Go to (the load dialog), Open
 * in browser, the desktop mode switch, Show or Hide logs, then each browser plugin's items for the page).
 */
class ToolbarContentLambda(
    @JvmField val window: BrowserWindow,
    @JvmField val url: String?,
    @JvmField val showLoad: app.sessions.MutableState<Any?>,
    @JvmField val kind: Int,
) : rf.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any = ComposeContentLambda(window, url, showLoad, kind).c(p1, p2, p3)
}
