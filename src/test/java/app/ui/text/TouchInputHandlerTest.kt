package app.ui.text

import android.graphics.PointF
import android.view.inputmethod.InputMethodManager
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Touches on the shown editor (TouchInputHandler, EditorGestureListener, CursorSpan2.accept, CursorDrawer.accept). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MonospacePaint::class])
class TouchInputHandlerTest {
  private val editor = EditorTouches(StartedApp())

  /** A tap places the caret and shows the keyboard, a long press selects the word, and its end handle drags. */
  @Test
  fun tapLongPressAndHandleDrag() {
    val html = editor.text.indexOf("html>")
    editor.tap(editor.at(html + 2))
    assertEquals(html + 2..html + 2, editor.selection)
    val keyboard = editor.view.context.getSystemService(InputMethodManager::class.java)
    assertTrue(shadowOf(keyboard).isSoftInputVisible)

    val hello = editor.text.indexOf("Hello")
    editor.longPress(editor.at(hello + 1))
    assertEquals(hello..hello + 5, editor.selection)

    editor.draw()
    val handle = (editor.text.getSpan(CursorDrawer::class.java) as CursorDrawer).endHandle.bounds
    // a dragged handle picks the character above and left of the finger: half its 1.5 size, then 25 dp up
    val size = editor.view.engine.bridge.dpToPx(25)
    val target = editor.at(hello + 12)
    editor.drag(PointF(handle.exactCenterX(), handle.exactCenterY()), PointF(target.x + size * 0.75f, target.y + size * 1.75f))
    assertEquals(hello..hello + 12, editor.selection)
  }
}
