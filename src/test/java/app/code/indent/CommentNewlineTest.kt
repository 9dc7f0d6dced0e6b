package app.code.indent

import app.css.LanguageEditor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In a JavaScript editor, a newline typed in a block comment inside a block (and a key right after
 * it) gets both jobs that it schedules on the text: the comment's continuation and the reindent.
 */
@RunWith(RobolectricTestRunner::class)
class CommentNewlineTest {
  @Test
  fun newLineInACommentContinuesItIndented() {
    val editor = LanguageEditor("script.js", "function f() {\n    /* a\n}\n")
    editor.type("\nx", 23)
    editor.rest()
    assertEquals("function f() {\n    /* a\n    * x\n}\n", editor.text.toString())
  }
}
