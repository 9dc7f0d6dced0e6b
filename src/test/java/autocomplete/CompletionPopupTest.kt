package autocomplete

import app.code.indent.IndentRulesSpan
import app.code.indent.MarkupSpan
import app.cursor.FocusedEditor
import app.cursor.setCursorAt
import app.ui.text.MonospacePaint
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.daltalin.core.click
import com.daltalin.core.layOutShown
import com.qamar.editor.html.R
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * In the start's HTML editor, a typed '<' shows the completion popup of the elements; a row's info button shows the
 * element's description until Close, and a tap on a row puts it in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MonospacePaint::class])
class CompletionPopupTest {
  private val editor = FocusedEditor()

  private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

  @Test
  fun aTappedRowOfThePopupIsPutIn() {
    // the HTML handlers' completion and indenter on the text, and its marking begun
    editor.app.idleUntil { editor.text.getSpan(IndentRulesSpan::class.java) != null && editor.text.getAllSpans(MarkupSpan::class.java).any() }
    // after the heading's text, a line whose indent the typing leaves as it is (a reindent of the line would end the popup)
    val at = editor.at("Hello, World!\n  </h1>") + "Hello, World!".length
    setCursorAt(editor.text, at)
    click("<") // the key bar's
    assertTrue(editor.app.idleUntil(20_000) { "article" in shownTexts() })
    // each row ends in an info button (an icon without a description) that shows the item's description
    val popup = layOutShown().first { root -> root.semanticsOwner.getAllSemanticsNodes(true).any { "article" in texts(it) } }
    popup.semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }
      .tap()
    val description = "A hyperlink to another page, a file or a place in the page."
    assertTrue(editor.app.idleUntil(5_000) { description in shownTexts() })
    click(editor.app.activity.getString(R.string.action_close))
    assertTrue(editor.app.idleUntil(5_000) { description !in shownTexts() })
    click("article")
    assertTrue(editor.app.idleUntil(5_000) { editor.text.substring(at).startsWith("<article") && "article" !in shownTexts() })
  }
}
