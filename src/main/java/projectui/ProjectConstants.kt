package projectui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.compose.ComposableLambda
import com.qamar.editor.html.R

/**
 * The project window's constants: its tab (icon, title), the open button's text under "no project
 * open", the More menu's own items (none: the file manager's items are all it has) and the
 * default layout of its files, the file manager's.
 */
object ProjectConstants {
  @JvmField val tabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Home, null) }
  @JvmField val tabTitle: @Composable () -> Unit = { Text(stringResource(R.string.title_project)) }

  @JvmField val openButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { app.browser.jobs.ButtonContent(13).invoke(this, f1.t_2.of(androidx.compose.runtime.currentComposer), 0) }

  @JvmField val topBarActions = ComposableLambda(composableLambdaInstance(1382559740, false,
      @Composable { _: app.ui.compose.ThemeHolder -> }))

  const val defaultShowFilesAs = "list"
}
