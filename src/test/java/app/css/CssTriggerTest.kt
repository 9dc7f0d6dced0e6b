package app.css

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
    editor.type("c", 6)
    editor.rest() // the debounced reindent after typing
    val properties = editor.completions().map { (it as CssProperty).name }
    assertTrue(properties.containsAll(listOf("color", "cursor")))
  }
}
