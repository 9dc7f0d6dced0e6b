package app.editor.toolbar

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With Settings' "Multi window" on, a wide screen shows the open groups side by side, the editor and the file manager
 * each loaded in its pane (the editor's load, cancelled as its pane moved, starts again there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h700dp")
class MultiWindowTest {
  @Test
  fun aWideScreenShowsTheOpenGroupsSideBySide() {
    SpanHelpers.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
      .putBoolean("com.daltalin.core.pref.multi_window", true).commit()
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    assertTrue(app.idleUntil { (model.slotLayout as? TwoHorizontalSlots)?.slots?.all { it in model.groupBounds } == true })
    val layout = model.slotLayout as TwoHorizontalSlots
    assertTrue(model.groupBounds[layout.leftSlot]!!.right <= model.groupBounds[layout.rightSlot]!!.left)
    val editor = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.idleUntil { editor.loadState is LoadedState && "samples" in shownTexts() })
  }
}
