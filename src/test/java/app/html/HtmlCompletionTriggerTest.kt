package app.html

import app.css.LanguageEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HTML completion: the elements after '<', an element's and the global attributes after a space in its tag, in name order. */
@RunWith(RobolectricTestRunner::class)
class HtmlCompletionTriggerTest {
  @Test
  fun elementsAfterAngleBracketAndAttributesInTag() {
    val editor = LanguageEditor("page.html", "<body>\n  \n</body>\n") // the line indented already, as the editor keeps it
    editor.type("<", 9)
    val elements = editor.completions().map { (it as HtmlElement).name }
    assertTrue(elements.containsAll(listOf("div", "a", "span")))
    editor.type("a ")
    val attributes = editor.completions().map { (it as HtmlAttribute).name }
    assertTrue(attributes.containsAll(listOf("href", "target", "id", "class")))
    assertEquals(attributes.sorted(), attributes)
  }
}
