package app.css

import android.view.KeyEvent
import app.code.indent.MarkupSpan
import app.code.indent.StyledSpan
import app.cursor.setCursorAt
import app.cursor.setSelection
import app.editor.settings.closeSettings
import app.editor.settings.openEditorSettings
import app.bridge.AppStartupHelper
import app.bridge.DarkMode
import app.editor.toolbar.GroupSpec
import app.text.SpanHelpers
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import autocomplete.CompletionController
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The language pages' switches in Settings → Editor (use tabs, auto-delete indent, syntax highlighting, CSS's auto
 * completion), each tapped on the pages of CSS, HTML, JavaScript and PHP, change the files of that language opened after
 * it (the indent that a newline and the Tab keys put in, over a selection too, what a Backspace in it takes, the
 * marks' styles, the completion).
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSwitchesTest {
  private val app = StartedApp().withEditor()

  /** A language's extension, a block to type in, the offset inside it, its default indent size and a line to colour. */
  private class Sample(val extension: String, val content: String, val caret: Int, val size: Int, val code: String)

  private val samples = listOf(
    Sample("css", "a {\n}\n", 3, 2, "a { color: red; }\n"),
    Sample("html", "<div>\n</div>\n", 5, 2, "<p class=\"x\">hi</p>\n"),
    Sample("js", "if (x) {\n}\n", 8, 4, "var x = \"s\"; // c\n"),
    Sample("php", "<?php\nif (x) {\n}\n", 14, 4, "<?php\n\$x = \"s\"; // c\n"),
  )

  private val languages = listOf(R.string.pref_css, R.string.pref_html, R.string.pref_javascript, R.string.pref_php)

  /**
   * Settings' Editor page, where each language's page ([pages]: CSS, HTML, JavaScript, PHP) is opened, its switch [row]
   * tapped, which flips it, and left with the back arrow; then Settings is closed.
   */
  private fun flip(row: Int, pages: List<Int> = languages) {
    app.openEditorSettings()
    for (page in pages) {
      click(app.activity.getString(page))
      assertTrue(app.idleUntil(10_000) { app.activity.getString(row) in shownTexts() })
      click(app.activity.getString(row))
      describedButton(app.activity.getString(R.string.action_back))!!.tap()
      assertTrue(app.idleUntil(10_000) { app.activity.getString(R.string.pref_keys) in shownTexts() })
    }
    app.closeSettings()
  }

  /** A file opened in an editor window (LanguageEditor), whose view takes the keys. */
  private fun open(name: String, content: String) = LanguageEditor(name, content, app)

  /** A newline typed in the sample's block, the text rested: the new line's indent. */
  private fun newLineIndent(editor: LanguageEditor, sample: Sample): String {
    editor.type("\n", sample.caret)
    fun indent() = editor.text.substring(sample.caret + 1).substringBefore('\n')
    // the reindent waits for the text to rest 1 s and for its marking to settle
    app.idleUntil { indent().isNotEmpty() }
    return indent()
  }

  /** A hardware key pressed at [at] (selecting up to [to]) on the editor's view, with the [meta] state. */
  private fun press(editor: LanguageEditor, at: Int, code: Int, to: Int = at, meta: Int = 0) {
    editor.text.setSelection(TextIndex.withAffinity(at, TextAffinity.DOWNSTREAM), TextIndex.withAffinity(to, TextAffinity.DOWNSTREAM), false)
    editor.view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
    editor.view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta))
  }

  @Test
  fun switchesChangeTheOpenedFiles() {
    // Use tabs for indenting: a newline's indent is made of tabs (else spaces), the indent size of them, and so is what
    // the key bar's Tab and a hardware Tab add, one indent each, which stays once the text has rested.
    for (on in listOf(true, false)) for (sample in samples) {
      if (sample == samples[0]) flip(R.string.pref_use_tabs_for_indenting)
      val editor = open("tabs-$on.${sample.extension}", sample.content)
      val text = editor.text
      val unit = (if (on) "\t" else " ").repeat(sample.size)
      assertEquals(sample.extension, unit, newLineIndent(editor, sample))
      setCursorAt(text, sample.caret + 1 + unit.length)
      describedButton("Tab")!!.tap() // the extra-keys bar's
      press(editor, sample.caret + 1 + 2 * unit.length, KeyEvent.KEYCODE_TAB)
      editor.rest()
      assertEquals("${sample.extension} $on", unit.repeat(3), text.substring(sample.caret + 1).substringBefore('\n'))
      // Tab over a selection of two lines (the block's first line into the indented one) indents each by one unit and
      // no other; Shift+Tab takes one off each; a selection within a line is replaced by the indent.
      val lines = text.toString()
      val first = lines.lastIndexOf('\n', sample.caret - 1) + 1
      val last = lines.indexOf('\n', sample.caret + 1)
      val indented = lines.substring(0, first) + lines.substring(first, last).replace(Regex("(?m)^"), unit) + lines.substring(last)
      press(editor, sample.caret - 1, KeyEvent.KEYCODE_TAB, sample.caret + 2)
      editor.rest()
      assertEquals("${sample.extension} $on", indented, text.toString())
      press(editor, sample.caret - 1 + unit.length, KeyEvent.KEYCODE_TAB, sample.caret + 2 + 2 * unit.length, KeyEvent.META_SHIFT_ON)
      editor.rest()
      assertEquals("${sample.extension} $on", lines, text.toString())
      press(editor, sample.caret - 1, KeyEvent.KEYCODE_TAB, sample.caret)
      val pad = unit.take(unit.length - (sample.caret - 1 - first) % unit.length)
      assertEquals("${sample.extension} $on", lines.substring(0, sample.caret - 1) + pad + lines.substring(sample.caret), text.toString())
    }

    // Auto-delete indent: on, Backspace in a new line's indent takes the whole indent and the line break; off, one space,
    // and the text's rest (the reindent that a user edit schedules for 1 s later) does not put it back. HTML's switch
    // starts off, the others' on.
    for (on in listOf(false, true)) for (sample in samples) {
      if (sample == samples[0]) flip(R.string.pref_auto_delete_indent, if (on) languages else languages - R.string.pref_html)
      val editor = open("delete-$on.${sample.extension}", sample.content)
      val text = editor.text
      val indent = newLineIndent(editor, sample)
      press(editor, sample.caret + 1 + indent.length, KeyEvent.KEYCODE_DEL)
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
      if (!on && sample == samples[0]) flip(R.string.pref_syntax_highlighting)
      val editor = open("colors-$on.${sample.extension}", sample.code)
      val text = editor.text
      fun marks() = text.getAllSpans(MarkupSpan::class.java).toList()
      app.idleUntil { if (on) marks().any { it is StyledSpan } else marks().isNotEmpty() }
      if (!on) editor.rest()
      assertTrue("${sample.extension} $on ${marks()}", marks().isNotEmpty())
      assertEquals("${sample.extension} $on ${marks()}", on, marks().any { it is StyledSpan })
    }

    // Auto completion, a switch of CSS's page alone: off, the text gets no completion, and a property's first letter offers none.
    flip(R.string.pref_auto_completion, listOf(R.string.pref_css))
    val editor = open("complete.css", "a {\n  \n}\n")
    editor.type("c", 6)
    editor.rest()
    assertNull(editor.text.getSpan(CompletionController::class.java)) // with it on, CssTriggerTest's list
  }
}
