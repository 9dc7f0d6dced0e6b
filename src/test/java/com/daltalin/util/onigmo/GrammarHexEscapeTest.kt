package com.daltalin.util.onigmo

import app.code.indent.MarkupSpan
import app.css.LanguageEditor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A grammar's pattern for a backslash and an x ("\\x" in the regex, PHP's hex escape) keeps its x a letter when the
 * \xHH escapes are rewritten, so an opened PHP file marks "\x41" in a string.
 */
@RunWith(RobolectricTestRunner::class)
class GrammarHexEscapeTest {
  @Test
  fun phpStringMarksItsHexEscape() {
    val editor = LanguageEditor("hex.php", "<?php\n\$s = \"\\x41\";\n")
    val text = editor.text
    fun marks() = text.getAllSpans(MarkupSpan::class.java).map { "${text.getSpanStart(it)}-${text.getSpanEnd(it)} $it" }.toList()
    editor.app.idleUntil(20_000) { marks().any { it.startsWith("12-16 ") } }
    assertTrue(marks().toString(), marks().any { it.startsWith("12-16 constant.character.escape.hex.php") })
  }
}
