package app.editor.toolbar

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.browser.WebViewActions
import app.ui.compose.ThemeHolder
import app.ui.compose.composeWith
import app.ui.compose.overflowMenuItem
import com.daltalin.browser.BrowserWindow
import com.qamar.editor.html.R

/**
 * Menu contents of a window. Kind 6: the browser's More menu: Go (the load dialog), Stop while a
 * page loads or else Reload, Back and Forward when the page can go there, Show or Hide logs, the
 * desktop mode switch, and Open in browser (another app shows the URL).
 */
class ToolbarContentLambda(
    @JvmField val window: BrowserWindow,
    @JvmField val url: String?,
    @JvmField val showLoad: app.sessions.MutableState<Any?>,
    @JvmField val kind: Int,
) : rf.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
    val menu = p1 as ThemeHolder
    composeWith(p2 as Composer) {
      val context = LocalContext.current
      val view = window.webView.webView
      menu.overflowMenuItem(stringResource(R.string.action_go), { showLoad.value = true }, icon = null)
      if (window.loading.value == true) {
        menu.overflowMenuItem(stringResource(R.string.action_stop), WebViewActions(window, 0), icon = null)
      } else {
        menu.overflowMenuItem(stringResource(R.string.action_reload), WebViewActions(window, 1), icon = null)
      }
      menu.overflowMenuItem(stringResource(R.string.action_back), WebViewActions(window, 2), icon = null, enabled = view.canGoBack())
      menu.overflowMenuItem(stringResource(R.string.action_forward), WebViewActions(window, 4), icon = null,
          enabled = view.canGoForward())
      if (window.fillWeight.value == true) {
        menu.overflowMenuItem(stringResource(R.string.action_hide_logs), WebViewActions(window, 6), icon = null)
      } else {
        menu.overflowMenuItem(stringResource(R.string.action_show_logs), WebViewActions(window, 5), icon = null)
      }
      val desktop = window.desktopMode.value == true
      val toggleDesktop = { app.browser.jobs.SwitchLambda(window, 23, menu).invoke(!desktop) }
      menu.overflowMenuItem(stringResource(R.string.action_desktop_mode), toggleDesktop, icon = null,
          trailing = @androidx.compose.runtime.Composable { Checkbox(desktop, { toggleDesktop() }) })
      if (url != null) {
        menu.overflowMenuItem(stringResource(R.string.action_open_in_browser), {
          context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, icon = null)
      }
    }
    return Unit
  }
}
