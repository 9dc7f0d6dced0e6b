package autocomplete

import app.css.LanguageEditor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bracket pairs in a JavaScript editor: an opening bracket brings its closing one, typed over when reached. */
@RunWith(RobolectricTestRunner::class)
class BracketPairHandlerTest {
  @Test
  fun openingBracketBringsItsPair() {
    val editor = LanguageEditor("app.js", "\n")
    editor.type("f(", 0)
    assertEquals("f()\n", editor.text.toString())
    editor.type(")")
    assertEquals("f()\n", editor.text.toString())
  }
}
