package app.html

import app.css.LanguageEditor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In an HTML editor, typing the '>' of an opening tag inserts its closing tag; a void element gets none. */
@RunWith(RobolectricTestRunner::class)
class HtmlAutoCloseTest {
  @Test
  fun closingTagFollowsTheOpeningTag() {
    val editor = LanguageEditor("page.html", "<body>\n  \n</body>\n") // the line indented already, as the editor keeps it
    editor.type("<div>", 9)
    assertEquals("<body>\n  <div></div>\n</body>\n", editor.text.toString())
    editor.type("<br>")
    assertEquals("<body>\n  <div><br></div>\n</body>\n", editor.text.toString())
  }
}
