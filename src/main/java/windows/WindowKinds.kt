package windows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.editor.toolbar.MainGroup
import app.editor.toolbar.TabItem
import app.editor.toolbar.Visibility
import app.editor.toolbar.Window2
import app.editor.toolbar.WindowGroup
import app.editor.toolbar.WindowToolbar

/** The group that an editor window opens in: the main group, beside the browser. */
object WindowCategory {
    @JvmField val EDITOR: WindowGroup = MainGroup.instance
}

/** How a window starts: hidden, as every window of the program does. */
object WindowTone {
    @JvmField val NEUTRAL: Visibility = Visibility.HIDE
}

/** A window's saved values, which its class's restore reads back. */
typealias SavedState = app.editor.toolbar.ConfigMap

/** A window's tab: its icon and its title. */
@Suppress("UNCHECKED_CAST")
fun WindowTab(icon: @Composable () -> Unit, title: @Composable () -> Unit): TabItem =
	TabItem(icon as Function2<Any?, Any?, Any?>, title as Function2<Any?, Any?, Any?>)

/** The main menu's button of the window's workspace. */
@Composable
fun WindowMenuButton(window: Window2) = WindowToolbar.menuButton(window.context, f1.t_2.of(currentComposer), 0)

/** The window's own actions beside its close button: the full-screen button. */
@Composable
fun WindowActions(window: Window2) = WindowToolbar.toolbarTitle(window, f1.t_2.of(currentComposer), 0)

/** Runs a composable body where a Java caller hands the composer in (a window's content slots). */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: androidx.compose.runtime.Composer, changed: Int, body: @Composable () -> Unit) {
	(body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** The editor theme's dialog (the More menu's Theme item); onDismiss closes it. */
@Composable
fun ActivityDialog(context: app.MainActivity, onDismiss: () -> Unit) =
	app.editor.toolbar.ComposeScreens.ThemeDialog(context, rf.a_2 { onDismiss() }, f1.t_2.of(currentComposer), 0)
