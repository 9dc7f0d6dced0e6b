package app.editor.toolbar

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltalin.app.StartedApp
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The started app with its editor window open. */
private fun startedWithEditor(): Pair<StartedApp, EditorWindow> {
  val app = StartedApp()
  app.idleUntil { app.windows.any { it is EditorWindow } }
  return app to app.windows.filterIsInstance<EditorWindow>().single()
}

/**
 * Runs the main looper a bounded number of tasks at a time (an open menu's animation asks for frame after frame)
 * and lays out each Compose root as a device's frame does (Robolectric draws none), until [done] holds.
 */
internal fun laidOutUntil(done: () -> Boolean): Boolean {
  val looper = shadowOf(Looper.getMainLooper())
  val global = Class.forName("android.view.WindowManagerGlobal")
  val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
  fun roots(view: android.view.View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
    (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
  val deadline = System.currentTimeMillis() + 20_000
  while (System.currentTimeMillis() < deadline) {
    repeat(100) { if (!looper.isIdle) looper.runOneTask() }
    views.filterIsInstance<android.view.View>().flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    if (done()) return true
    Thread.sleep(20)
  }
  println(shownTexts())
  return false
}

/** The clickable node described as the main menu button. */
private fun StartedApp.menuButton() = shownNodes(merged = true).firstOrNull { node ->
  node.config.getOrNull(SemanticsActions.OnClick) != null &&
    activity.getString(R.string.action_menu) in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** The shown editor window's bar shows its title and the main menu button. */
@RunWith(RobolectricTestRunner::class)
class WindowPanelTest {
  @Test
  fun shownWindowShowsItsTitleAndTheMenuButton() {
    val (app, editor) = startedWithEditor()
    assertTrue(laidOutUntil { editor.title in shownTexts() && app.menuButton() != null })
  }
}

/** The menu button opens the main menu, whose Go premium row shows while the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
  @Test
  fun menuButtonOpensTheMainMenuWithGoPremiumWhileUnpaid() {
    val (app, _) = startedWithEditor()
    assertTrue(laidOutUntil { app.menuButton() != null })
    app.menuButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
    assertTrue(laidOutUntil { app.activity.getString(R.string.action_go_premium) in shownTexts() })
  }
}

/** The editor window's pane shows the editor's view on the opened file's text. */
@RunWith(RobolectricTestRunner::class)
class EditorPaneTest {
  @Test
  fun editorTextShowsInItsPane() {
    val (app, window) = startedWithEditor()
    val welcome = app.activity.resources.openRawResource(R.raw.welcome).reader().readText()
    assertTrue(laidOutUntil { (window.loadState as? editing.LoadedState)?.view?.isAttachedToWindow == true })
    assertTrue(welcome == window.document!!.buffer.asString())
  }
}
