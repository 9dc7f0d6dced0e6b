package app.css

import android.view.KeyEvent
import app.code.indent.MarkupSpan
import app.code.indent.StyledSpan
import app.cursor.EditAction
import app.cursor.setCursorAt
import app.cursor.setSelection
import app.editor.config.IndentPreferenceSetter
import app.editor.settings.CharInsertTask
import app.editor.settings.EditorSettingsReceiver
import app.html.HtmlPreferenceSaver
import app.php.PhpPreferenceSaver
import app.bridge.AppStartupHelper
import app.bridge.DarkMode
import app.editor.toolbar.GroupSpec
import app.text.SpanHelpers
import app.text.span2.SpannedEditable
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.ui.text.EditorView
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The language Settings rows' switches (use tabs, auto-delete indent, syntax highlighting), each switched through the
 * row's own lambda for CSS, HTML, JavaScript and PHP, change the files of that language opened after it (the indent
 * that a newline and the Tab keys put in, over a selection too, what a Backspace in it takes).
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSwitchesTest {
  private val app = StartedApp().withEditor()
  private val receiver = app.service<EditorSettingsReceiver>()
  private val views = java.util.IdentityHashMap<SpannedEditable, EditorView>()

  /** A language's extension, a block to type in, the offset inside it, its default indent size and a line to colour. */
  private class Sample(val extension: String, val content: String, val caret: Int, val size: Int, val code: String)

  private val samples = listOf(
    Sample("css", "a {\n}\n", 3, 2, "a { color: red; }\n"),
    Sample("html", "<div>\n</div>\n", 5, 2, "<p class=\"x\">hi</p>\n"),
    Sample("js", "if (x) {\n}\n", 8, 4, "var x = \"s\"; // c\n"),
    Sample("php", "<?php\nif (x) {\n}\n", 14, 4, "<?php\n\$x = \"s\"; // c\n"),
  )

  /** The row's switch lambda of a language's Settings (`SwitchLambda` 2, 5, 6, 7): 1 tabs, 2 auto-delete, 3 highlighting. */
  private fun switch(extension: String, row: Int, on: Boolean) {
    val plugins = receiver.plugins.filterIsInstance<LanguagePrefs>()
    val lambda: (Any?) -> Any? = when (extension) {
      "css" -> PreferenceSaver(plugins.first { it.kind == 0 }, row)
      "html" -> HtmlPreferenceSaver(plugins.first { it.kind == 1 }, row)
      "js" -> IndentPreferenceSetter(plugins.first { it.kind == 2 }, row)
      else -> PhpPreferenceSaver(plugins.first { it.kind == 3 }, row)
    }
    lambda(on)
  }

  /** A file opened in an editor window (LanguageEditor), whose view takes the keys. */
  private fun open(name: String, content: String) = LanguageEditor(name, content, app).also { views[it.text] = it.view }

  /** A newline typed in the sample's block, the text rested: the new line's indent. */
  private fun newLineIndent(text: SpannedEditable, sample: Sample): String {
    setCursorAt(text, sample.caret)
    CharInsertTask(text, '\n').a()
    fun indent() = text.substring(sample.caret + 1).substringBefore('\n')
    // the reindent waits for the text to rest 1 s and for its marking to settle
    app.idleUntil { indent().isNotEmpty() }
    return indent()
  }

  /** A hardware key pressed at [at] (selecting up to [to]) on the text's editor view, with the [meta] state. */
  private fun press(text: SpannedEditable, at: Int, code: Int, to: Int = at, meta: Int = 0) {
    text.setSelection(TextIndex.withAffinity(at, TextAffinity.DOWNSTREAM), TextIndex.withAffinity(to, TextAffinity.DOWNSTREAM), false)
    val view = views[text]!!
    view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
    view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta))
  }

  @Test
  fun switchesChangeTheOpenedFiles() {
    // Use tabs for indenting: a newline's indent is made of tabs (else spaces), the indent size of them, and so is what
    // the key bar's Tab and a hardware Tab add, one indent each, which stays once the text has rested.
    for (on in listOf(true, false)) for (sample in samples) {
      switch(sample.extension, 1, on)
      val editor = open("tabs-$on.${sample.extension}", sample.content)
      val text = editor.text
      val unit = (if (on) "\t" else " ").repeat(sample.size)
      assertEquals(sample.extension, unit, newLineIndent(text, sample))
      setCursorAt(text, sample.caret + 1 + unit.length)
      EditAction(text, 7).invoke()
      press(text, sample.caret + 1 + 2 * unit.length, KeyEvent.KEYCODE_TAB)
      editor.rest()
      assertEquals("${sample.extension} $on", unit.repeat(3), text.substring(sample.caret + 1).substringBefore('\n'))
      // Tab over a selection of two lines (the block's first line into the indented one) indents each by one unit and
      // no other; Shift+Tab takes one off each; a selection within a line is replaced by the indent.
      val lines = text.toString()
      val first = lines.lastIndexOf('\n', sample.caret - 1) + 1
      val last = lines.indexOf('\n', sample.caret + 1)
      val indented = lines.substring(0, first) + lines.substring(first, last).replace(Regex("(?m)^"), unit) + lines.substring(last)
      press(text, sample.caret - 1, KeyEvent.KEYCODE_TAB, sample.caret + 2)
      editor.rest()
      assertEquals("${sample.extension} $on", indented, text.toString())
      press(text, sample.caret - 1 + unit.length, KeyEvent.KEYCODE_TAB, sample.caret + 2 + 2 * unit.length, KeyEvent.META_SHIFT_ON)
      editor.rest()
      assertEquals("${sample.extension} $on", lines, text.toString())
      press(text, sample.caret - 1, KeyEvent.KEYCODE_TAB, sample.caret)
      val pad = unit.take(unit.length - (sample.caret - 1 - first) % unit.length)
      assertEquals("${sample.extension} $on", lines.substring(0, sample.caret - 1) + pad + lines.substring(sample.caret), text.toString())
      switch(sample.extension, 1, false)
    }

    // Auto-delete indent: on, Backspace in a new line's indent takes the whole indent and the line break; off, one space,
    // and the text's rest (the reindent that a user edit schedules for 1 s later) does not put it back.
    for (on in listOf(false, true)) for (sample in samples) {
      switch(sample.extension, 2, on)
      val editor = open("delete-$on.${sample.extension}", sample.content)
      val text = editor.text
      val indent = newLineIndent(text, sample)
      press(text, sample.caret + 1 + indent.length, KeyEvent.KEYCODE_DEL)
      editor.rest()
      val expected = if (on) sample.content
        else sample.content.substring(0, sample.caret + 1) + " ".repeat(sample.size - 1) + sample.content.substring(sample.caret)
      assertEquals("${sample.extension} $on", expected, text.toString())
    }

    // Syntax highlighting: on (the default), an opened file's marks are styled by the theme; off, none is. The default
    // themes colour no token yet, so a dark theme that does is chosen.
    val context = app.context!!
    val colored = (context.viewModel.u as List<*>).map { it as GroupSpec }.first { it.shape.styles.isNotEmpty() }
    SpanHelpers.getAppPreferences(context).edit().putString("com.daltalin.ui.key.dark_theme", colored.title).commit()
    AppStartupHelper.saveDarkMode(context, DarkMode.ON)
    for (on in listOf(true, false)) for (sample in samples) {
      if (!on) switch(sample.extension, 3, false)
      val editor = open("colors-$on.${sample.extension}", sample.code)
      val text = editor.text
      fun marks() = text.getAllSpans(MarkupSpan::class.java).toList()
      app.idleUntil { if (on) marks().any { it is StyledSpan } else marks().isNotEmpty() }
      if (!on) editor.rest()
      assertTrue("${sample.extension} $on ${marks()}", marks().isNotEmpty())
      assertEquals("${sample.extension} $on ${marks()}", on, marks().any { it is StyledSpan })
    }
  }
}
