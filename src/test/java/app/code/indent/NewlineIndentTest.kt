package app.code.indent

import app.css.LanguageEditor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a CSS editor, a newline typed between a rule's braces gets the block's indent once the text rests. */
@RunWith(RobolectricTestRunner::class)
class NewlineIndentTest {
  @Test
  fun newLineInABlockIsIndented() {
    val editor = LanguageEditor("style.css", "a {\n}\n")
    editor.type("\n", 3)
    editor.rest()
    editor.type("x")
    assertEquals("a {\n  x\n}\n", editor.text.toString())
  }
}
