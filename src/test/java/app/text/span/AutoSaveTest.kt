package app.text.span

import android.os.SystemClock
import com.daltalin.app.StartedApp
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With auto save on, the text's TextChangeMonitor writes an edit to the file within its 3 s round, the editor left open;
 * once the editor is closed, its document leaves the cache and the monitor its text (no timer, no later save).
 */
@RunWith(RobolectricTestRunner::class)
class AutoSaveTest {
  private val app = StartedApp()

  @Test
  fun anEditIsSavedWhileTheEditorIsOpenAndTheMonitorLeavesWhenItCloses() {
    val window = app.openedEditor(autoSave = true)
    val shown = SystemClock.uptimeMillis()
    app.idleUntil { SystemClock.uptimeMillis() > shown + 600 } // the window's save as it shows has run
    window.document!!.replace(0, 0, "<!-- saved -->")
    assertTrue(app.idleUntil(10_000) { page.readText().startsWith("<!-- saved -->") && !window.document!!.isModified })
    assertTrue(window in app.windows)

    val text = window.document!!.buffer.chars
    window.close()
    assertTrue(window.uri.toString() !in app.activity.documents.cache.documents)
    assertNull(text.getSpan(TextChangeMonitor::class.java))
  }
}
