package app.textmate

import app.code.indent.MarkupSpan
import app.css.LanguageEditor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An HTML file's grammar loads from the assets and its marking puts token spans on the text. */
@RunWith(RobolectricTestRunner::class)
class TextMateGrammarSpanTest {
  @Test
  fun grammarMarksTheTokens() {
    val editor = LanguageEditor("page.html", "<p class=\"x\">hi</p>\n")
    val text = editor.text
    fun marks() = text.getAllSpans(MarkupSpan::class.java).toList()
    fun tag() = marks().filter { text.getSpanStart(it) == 1 && text.getSpanEnd(it) == 2 }
    // The marks are merged in as the marker gets to them: the string's may come before the tag's.
    editor.app.idleUntil { tag().isNotEmpty() }
    assertTrue(marks().toString(), tag().isNotEmpty())
  }
}
