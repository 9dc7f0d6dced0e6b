package app.cursor

import android.content.ClipboardManager
import android.view.KeyEvent.KEYCODE_A
import android.view.KeyEvent.KEYCODE_B
import android.view.KeyEvent.KEYCODE_C
import android.view.KeyEvent.KEYCODE_DEL
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_FORWARD_DEL
import android.view.KeyEvent.KEYCODE_V
import android.view.KeyEvent.KEYCODE_X
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Typing, Backspace and Delete edit at the caret; Ctrl+A, C, X and V select all and go through the clipboard; the caret
 * then reaches the edited text's last line.
 */
@RunWith(RobolectricTestRunner::class)
class EditingKeysTest {
  private val editor = FocusedEditor()

  @Test
  fun keysEditTheTextAndUseTheClipboard() {
    val clipboard = editor.app.activity.getSystemService(ClipboardManager::class.java)!!
    val welcome = editor.text.toString() // the caret at its start
    val first = "a!DOCTYPE html>\n"
    editor.press(KEYCODE_FORWARD_DEL, KEYCODE_A, KEYCODE_B, KEYCODE_DEL)
    assertEquals("a" + welcome.drop(1), editor.text.toString())
    editor.press(KEYCODE_DPAD_LEFT)
    editor.press(KEYCODE_DPAD_DOWN, meta = SHIFT)
    editor.press(KEYCODE_X, meta = CTRL)
    assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text)
    assertEquals(welcome.substringAfter('\n'), editor.text.toString())
    editor.press(KEYCODE_V, KEYCODE_V, meta = CTRL)
    assertEquals(first + first + welcome.substringAfter('\n'), editor.text.toString())
    assertEquals(2 * first.length..2 * first.length, editor.selection)
    editor.press(KEYCODE_A, KEYCODE_C, meta = CTRL)
    assertEquals(0..editor.text.length, editor.selection)
    assertEquals(editor.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
    // the edited text keeps its empty last line (TreeSpan.fillRange): Down reaches it
    editor.press(KEYCODE_DPAD_LEFT)
    repeat(editor.text.count { it == '\n' }) { editor.press(KEYCODE_DPAD_DOWN) }
    assertEquals(editor.text.length..editor.text.length, editor.selection)
  }
}
