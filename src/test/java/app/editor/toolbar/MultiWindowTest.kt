package app.editor.toolbar

import android.os.SystemClock
import android.view.MotionEvent
import com.daltalin.app.StartedApp
import com.daltalin.app.presetSetting
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    presetSetting("com.daltalin.core.pref.multi_window", true)
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    assertTrue(app.idleUntil { (model.slotLayout as? TwoHorizontalSlots)?.slots?.all { it in model.groupBounds } == true })
    val layout = model.slotLayout as TwoHorizontalSlots
    assertTrue(model.groupBounds[layout.leftSlot]!!.right <= model.groupBounds[layout.rightSlot]!!.left)
    val editor = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.idleUntil { editor.loadState is LoadedState && "samples" in shownTexts() })

    // dragging the divider between them a tenth of the screen to the right widens the left pane by most of that (the
    // touch slop aside; a divider that took its moves in its own, moving place went half as far)
    val left = model.groupBounds[layout.leftSlot]!!.right
    val x = (left + model.groupBounds[layout.rightSlot]!!.left) / 2
    val root = app.activity.window.decorView
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, dx: Float) = root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x + dx, 300f, 0))
    touch(MotionEvent.ACTION_DOWN, 0f)
    for (step in 1..10) { app.idleUntil { true }; touch(MotionEvent.ACTION_MOVE, step * 10f) }
    touch(MotionEvent.ACTION_UP, 100f)
    assertTrue(app.idleUntil { model.groupBounds[layout.leftSlot]!!.right in left + 60..left + 100 })
  }
}
