package app.textmate

import app.code.indent.MarkupSpan
import app.css.LanguageEditor
import app.theme.GrammarAssets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A PHP file's grammar loads with the grammars that it embeds (the XML one has a rule's keys among its captures), its
 * marking reaches the PHP code (a string's "\x41" too: the grammar's "\\x" stays a backslash and an x when the \xHH
 * escapes are rewritten) and the HTML in a heredoc, and every grammar that the assets ship loads.
 */
@RunWith(RobolectricTestRunner::class)
class PhpGrammarTest {
  @Test
  fun phpFileMarksItsCodeAndHtml() {
    val editor = LanguageEditor("page.php", "<?php\n\$s = \"\\x41\";\n\$x = <<<HTML\n<p>hi</p>\nHTML;\n")
    val text = editor.text
    fun marks() = text.getAllSpans(MarkupSpan::class.java).map { "${text.getSpanStart(it)}-${text.getSpanEnd(it)} $it" }.toList()
    editor.app.idleUntil { listOf("12-16 ", "19-21 ", "33-34 ").all { at -> marks().any { it.startsWith(at) } } }
    assertTrue(marks().toString(), marks().any { it.startsWith("12-16 constant.character.escape.hex.php") })
    assertTrue(marks().toString(), marks().any { it.startsWith("19-21 variable.other.php") })
    assertTrue(marks().toString(), marks().any { it.startsWith("33-34 entity.name.tag.html") })

    val registry = GrammarAssets.registry()
    val loaded = (registry.primary as Map<*, *>).keys.filter { registry.getScope(it as String) != null }
    assertTrue(loaded.toString(), loaded.containsAll(listOf("source.php", "text.html.basic", "text.xml", "source.sql")))
    assertEquals(loaded.toString(), editor.app.activity.assets.list("grammars")!!.size, loaded.size)
  }
}
