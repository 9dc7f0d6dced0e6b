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

/** Typing, Backspace and Delete edit at the caret; Ctrl+A, C, X and V select all and go through the clipboard. */
@RunWith(RobolectricTestRunner::class)
class EditingKeysTest {
  private val editor = FocusedEditor()

  @Test
  fun keysEditTheTextAndUseTheClipboard() {
    val clipboard = editor.app.activity.getSystemService(ClipboardManager::class.java)!!
    val welcome = editor.text.toString()
    val head = editor.at("<head>")
    editor.press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_FORWARD_DEL, KEYCODE_A, KEYCODE_B, KEYCODE_DEL)
    assertEquals(welcome.replace("<head>", "ahead>"), editor.text.toString())
    editor.press(KEYCODE_DPAD_LEFT)
    editor.press(KEYCODE_DPAD_DOWN, meta = SHIFT)
    editor.press(KEYCODE_X, meta = CTRL)
    assertEquals("ahead>\n", clipboard.primaryClip!!.getItemAt(0).text)
    assertEquals(welcome.replace("<head>\n", ""), editor.text.toString())
    editor.press(KEYCODE_V, KEYCODE_V, meta = CTRL)
    assertEquals(welcome.replace("<head>\n", "ahead>\nahead>\n"), editor.text.toString())
    assertEquals(head + 14..head + 14, editor.selection)
    editor.press(KEYCODE_A, KEYCODE_C, meta = CTRL)
    assertEquals(0..editor.text.length, editor.selection)
    assertEquals(editor.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
  }
}
