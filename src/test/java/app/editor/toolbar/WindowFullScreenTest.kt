package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.core.describedButton
import com.daltalin.core.tap
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A window bar's Enter fullscreen shows the window over the whole panel, without the rail; Back takes it back. */
@RunWith(RobolectricTestRunner::class)
class WindowFullScreenTest {
  @Test
  fun theBarsButtonEntersFullScreenAndBackLeavesIt() {
    val app = StartedApp().withEditor()
    fun string(id: Int) = app.activity.getString(id)
    val editor = app.windows.filterIsInstance<EditorWindow>().single()
    val scene = { app.context!!.windowManager.state.getScene() }
    val rail = string(R.string.title_files)
    app.idleUntil { describedButton(string(R.string.action_enter_fullscreen)) != null && describedButton(rail) != null }
    describedButton(string(R.string.action_enter_fullscreen))!!.tap()
    assertTrue(app.idleUntil { (scene().fullscreen as? WindowState)?.window === editor && describedButton(rail) == null })
    app.activity.onBackPressedDispatcher.onBackPressed()
    assertTrue(app.idleUntil { scene().fullscreen !is WindowState && describedButton(rail) != null })
  }
}
