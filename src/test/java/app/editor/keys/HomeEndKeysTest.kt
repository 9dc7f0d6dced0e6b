package app.editor.keys

import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_MOVE_END
import android.view.KeyEvent.KEYCODE_MOVE_HOME
import app.cursor.FocusedEditor
import app.cursor.SHIFT
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home and End through the indenter (EditorActionHandler kind 21): Home goes to the line's first non-blank, then to
 * the line's start and back; End to the line's end; with Shift they select.
 */
@RunWith(RobolectricTestRunner::class)
class HomeEndKeysTest {
  private val editor = FocusedEditor()

  @Test
  fun homeTogglesBetweenIndentAndLineStart() {
    val line = editor.at("  <meta")
    val end = editor.text.indexOf('\n', line)
    editor.press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_MOVE_END)
    assertEquals(end..end, editor.selection)
    editor.press(KEYCODE_MOVE_HOME)
    assertEquals(line + 2..line + 2, editor.selection)
    editor.press(KEYCODE_MOVE_HOME)
    assertEquals(line..line, editor.selection)
    editor.press(KEYCODE_MOVE_HOME)
    assertEquals(line + 2..line + 2, editor.selection)
    editor.press(KEYCODE_MOVE_END, meta = SHIFT)
    assertEquals(line + 2..end, editor.selection)
    editor.press(KEYCODE_MOVE_HOME, meta = SHIFT)
    assertEquals(line + 2..line + 2, editor.selection)
  }
}
