package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.qamar.editor.html.R

/**
 * The window panel's composable singletons (ComposeScreens' static lambdas), picked by kind. Their
 * bodies stand nowhere in the tree, so each is the plainest form its caller implies: 7, 8 and 9 the
 * titles of the theme, dark-theme and light-theme dialogs; 12 to 16 the icons of the main menu's
 * New, Show, Go premium, More apps and Settings rows; 17 the tab row's divider of WindowToolbar, empty
 * since the theme divider follows the row. Kinds 10 and 11 have no caller and draw nothing.
 */
class UnitLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = when (kind) {
      7 -> themeTitle
      8 -> darkThemeTitle
      9 -> lightThemeTitle
      12 -> newIcon
      13 -> showIcon
      14 -> premiumIcon
      15 -> moreAppsIcon
      16 -> settingsIcon
      else -> empty
    }
    // The Java composables hand their composer adapter; the Kotlin body gets the real composer.
    @Suppress("UNCHECKED_CAST")
    (body as Any as Function2<Composer, Int, Unit>).invoke((composer as? app.sessions.Composer)?.real ?: composer, changed)
  }

  private companion object {
    val themeTitle: @Composable () -> Unit = { Text(stringResource(R.string.action_theme)) }
    val darkThemeTitle: @Composable () -> Unit = { Text(stringResource(R.string.pref_dark_theme)) }
    val lightThemeTitle: @Composable () -> Unit = { Text(stringResource(R.string.pref_light_theme)) }
    val newIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
    val showIcon: @Composable () -> Unit = { Icon(Icons.Filled.List, null) }
    val premiumIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, null) }
    val moreAppsIcon: @Composable () -> Unit = { Icon(Icons.Filled.ShoppingCart, null) }
    val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }
    val empty: @Composable () -> Unit = {}
  }
}
