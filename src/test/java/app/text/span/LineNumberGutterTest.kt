package app.text.span

import android.graphics.Bitmap
import android.graphics.Canvas
import app.ui.text.EditorTouches
import app.ui.text.MonospacePaint
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The line-number gutter (LineNumberSpan, LineNumberGutter) of the shown editor. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MonospacePaint::class])
class LineNumberGutterTest {
  private val app = StartedApp()
  private val editor = EditorTouches(app)

  /** The numbers that a frame of the view draws. */
  private fun drawnNumbers(): List<String> {
    app.idleUntil { true }
    val canvas = Canvas(Bitmap.createBitmap(editor.view.width, editor.view.height, Bitmap.Config.ARGB_8888))
    editor.view.draw(canvas)
    val drawn = shadowOf(canvas)
    return (0 until drawn.textHistoryCount).map { drawn.getDrawnTextEvent(it).text }.filter { it.all(Char::isDigit) }
  }

  /** A number per line, and a gutter as wide as the line count's digits (LineNumbersSwitchTest turns it off). */
  @Test
  fun numbersEachLineAndWidensWithTheCount() {
    val lines = editor.text.count { it == '\n' } + 1
    assertEquals((1..lines).map { "$it" }, drawnNumbers())
    val textStart = editor.at(0).x

    editor.text.replaceText(0, 0, "\n".repeat(100 - lines))
    assertEquals("1", drawnNumbers().first())
    assertEquals(textStart + MonospacePaint.CHAR_WIDTH, editor.at(0).x)

  }
}
