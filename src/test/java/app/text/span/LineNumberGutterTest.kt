package app.text.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.cursor.Cursor2
import app.cursor.CursorEdge
import app.ui.text.EditorTouches
import app.ui.text.MonospacePaint
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The line-number gutter (LineNumberSpan, LineNumberGutter) of the shown editor. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MonospacePaint::class])
class LineNumberGutterTest {
  private val app = StartedApp()
  private val editor = EditorTouches(app)

  /** The numbers that a frame of the view draws, each with its colour. */
  private fun drawn(): List<Pair<String, Int>> {
    app.idleUntil { true }
    val drawn = mutableListOf<Pair<String, Int>>()
    editor.view.draw(object : Canvas(Bitmap.createBitmap(editor.view.width, editor.view.height, Bitmap.Config.ARGB_8888)) {
      override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        if (text.all(Char::isDigit)) drawn += text to paint.color
        super.drawText(text, start, end, x, y, paint)
      }
    })
    return drawn
  }

  private fun drawnNumbers() = drawn().map { it.first }

  /** A number per line, the current one (where the first cursor starts, a selection's caret on a later line too) in
   * its own colour, and a gutter as wide as the line count's digits (LineNumbersSwitchTest turns it off). */
  @Test
  fun numbersEachLineAndWidensWithTheCount() {
    val lines = editor.text.count { it == '\n' } + 1
    assertEquals((1..lines).map { "$it" }, drawnNumbers())
    val second = editor.text.indexOf('\n') + 1
    (editor.text.getSpan(Cursor2::class.java) as Cursor2).applySelection(second, editor.text.length, null, CursorEdge.END, true)
    val colours = drawn().toMap()
    assertEquals(listOf("2"), colours.filterValues { it == colours["2"] }.keys.toList())
    val textStart = editor.at(0).x

    editor.text.replaceText(0, 0, "\n".repeat(100 - lines))
    assertEquals("1", drawnNumbers().first())
    assertEquals(textStart + MonospacePaint.CHAR_WIDTH, editor.at(0).x)

  }
}
