package app.text.span

import android.view.KeyEvent.KEYCODE_B
import android.view.KeyEvent.KEYCODE_C
import android.view.KeyEvent.KEYCODE_I
import android.view.KeyEvent.KEYCODE_MOVE_END
import app.cursor.CTRL
import app.cursor.FocusedEditor
import app.cursor.SHIFT
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ctrl+B, I, U and S toggle a format (SpanFormatter): on the selection, and on what is typed next. */
@RunWith(RobolectricTestRunner::class)
class FormatKeysTest {
  private val editor = FocusedEditor()

  private fun ranges(type: Class<*>) =
    editor.text.getSpans(0, editor.text.length, type).toList().map { editor.text.getSpanStart(it)..editor.text.getSpanEnd(it) }

  @Test
  fun ctrlKeysToggleFormats() { // the caret at the text's start
    editor.press(KEYCODE_B, meta = CTRL)
    editor.press(KEYCODE_C)
    editor.press(KEYCODE_B, meta = CTRL)
    editor.press(KEYCODE_C)
    assertEquals(listOf(0..1), ranges(BoldSpan::class.java))
    editor.press(KEYCODE_MOVE_END, meta = SHIFT)
    editor.press(KEYCODE_I, meta = CTRL)
    assertEquals(listOf(2..editor.text.indexOf('\n')), ranges(ItalicSpan::class.java))
  }
}
