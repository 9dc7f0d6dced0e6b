package app.cursor

import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The arrow keys move the caret (KeyEventHandler): by a character or a line (Up and Down keep the column that they
 * began at, through shorter lines), with Ctrl by a word, with Shift selecting.
 */
@RunWith(RobolectricTestRunner::class)
class ArrowKeysTest {
  private val editor = FocusedEditor()

  @Test
  fun arrowsMoveTheCaretAndShiftSelects() {
    val head = editor.at("<head>")
    val meta = editor.at("  <meta")
    editor.press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT)
    assertEquals(head + 2..head + 2, editor.selection)
    editor.press(KEYCODE_DPAD_DOWN)
    assertEquals(meta + 2..meta + 2, editor.selection)
    editor.press(KEYCODE_DPAD_UP, KEYCODE_DPAD_LEFT)
    assertEquals(head + 1..head + 1, editor.selection)
    editor.press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, meta = CTRL)
    assertEquals(meta + 7..meta + 7, editor.selection) // after "meta"
    editor.press(KEYCODE_DPAD_LEFT, meta = CTRL)
    assertEquals(meta + 3..meta + 3, editor.selection)
    editor.press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, meta = SHIFT)
    assertEquals(meta + 3..meta + 5, editor.selection)
    editor.press(KEYCODE_DPAD_RIGHT, meta = SHIFT or CTRL)
    assertEquals(meta + 3..meta + 7, editor.selection)
    editor.press(KEYCODE_DPAD_LEFT)
    assertEquals(meta + 3..meta + 3, editor.selection)

    val title = editor.at("  <title>")
    val hello = editor.at("    Hello")
    editor.press(*IntArray(7) { KEYCODE_DPAD_RIGHT })
    editor.press(*IntArray(5) { KEYCODE_DPAD_DOWN }) // through </head>, <body> and <h1>
    assertEquals(hello + 10..hello + 10, editor.selection)
    editor.press(*IntArray(4) { KEYCODE_DPAD_UP })
    assertEquals(title + 10..title + 10, editor.selection)
  }
}
