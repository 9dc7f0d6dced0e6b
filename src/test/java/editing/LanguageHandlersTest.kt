package editing

import android.view.KeyEvent
import app.code.indent.MarkupSpan
import com.daltalin.app.StartedApp
import com.daltalin.browser.BrowserWindow
import com.daltalin.editor.openedEditor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A file opened as the program opens it gets its language handlers: the editor's text gets the grammar's marks, and Ctrl+R runs the HTML in the browser. */
@RunWith(RobolectricTestRunner::class)
class LanguageHandlersTest {
  private val app = StartedApp()

  @Test
  fun anHtmlFileIsMarkedAndRuns() {
    val window = app.openedEditor(autoSave = false)
    val text = (window.loadState as LoadedState).text!!
    fun marks() = text.getAllSpans(MarkupSpan::class.java).toList()
    // the mark at 1, once the marking (partly in the background) has reached it
    assertTrue(app.idleUntil(20_000) { marks().any { text.getSpanStart(it) == 1 && text.getSpanEnd(it) == 2 } })
    assertTrue(window.onKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_R, 0, KeyEvent.META_CTRL_ON)))
    assertTrue(app.idleUntil { app.windows.any { it is BrowserWindow } })
  }
}
