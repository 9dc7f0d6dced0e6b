package app.css

import app.ui.text.EditorView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CSS completion from the index that the start copies: the properties at a declaration's start. */
@RunWith(RobolectricTestRunner::class)
class CssTriggerTest {
  @Test
  fun propertiesAtTheCaret() {
    val editor = LanguageEditor("style.css", "a {\n  \n}\n")
    // the editor's view on the text, whose context the lookup reads
    EditorView(editor.app.activity, 0, editor.text)
    editor.type("c", 6)
    editor.rest() // the debounced reindent after typing
    val properties = editor.completions().map { (it as CssProperty).name }
    assertTrue(properties.containsAll(listOf("color", "cursor")))
  }
}
