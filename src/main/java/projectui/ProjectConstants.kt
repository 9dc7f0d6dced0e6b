package projectui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ComposableLambda

/**
 * The project window's constants: its tab (a folder icon and its title, ComposeContentLambda 4 and 5), the open
 * button's text under "no project open", the More menu's own items (none: the file manager's items are all it has) and the
 * default layout of its files, the file manager's.
 */
object ProjectConstants {
  @JvmField val tabIcon: @Composable () -> Unit = { app.project.ui.ComposeContentLambda(4).d(f1.t_2.of(currentComposer), 0) }
  @JvmField val tabTitle: @Composable () -> Unit = { app.project.ui.ComposeContentLambda(5).d(f1.t_2.of(currentComposer), 0) }

  @JvmField val openButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { app.browser.jobs.ButtonContent(13).invoke(this, f1.t_2.of(currentComposer), 0) }

  @JvmField val topBarActions = ComposableLambda(1382559740, { _: app.ui.compose.ThemeHolder, _: f1.t_2, _: Int -> }, false)

  const val defaultShowFilesAs = "list"
}
