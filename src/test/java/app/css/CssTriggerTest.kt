package app.css

import android.os.Looper.getMainLooper
import app.ui.text.EditorView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** CSS completion from the index that the start copies: the properties at a declaration's start. */
@RunWith(RobolectricTestRunner::class)
class CssTriggerTest {
  @Test
  fun propertiesAtTheCaret() {
    val editor = LanguageEditor("style.css", "a {\n  \n}\n")
    // the editor's view on the text, whose context the lookup reads
    EditorView(editor.app.activity, 0, editor.text)
    editor.type("c", 6)
    // the reindent after typing waits for the text to rest 1 s; the looper's clock moves only when told, in steps
    repeat(30) {
      ShadowSystemClock.advanceBy(Duration.ofMillis(50))
      repeat(5) { shadowOf(getMainLooper()).runOneTask() }
    }
    val properties = editor.completions().map { (it as CssProperty).name }
    assertTrue(properties.containsAll(listOf("color", "cursor")))
  }
}
