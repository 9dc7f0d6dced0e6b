package app.util

import app.actions.newFile
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Main menu > New > HTML file: the name dialog's Create writes the starter page, indented by the HTML prefs. */
@RunWith(RobolectricTestRunner::class)
class StarterHtmlTest {
  private val app = StartedApp(fileAccess = true).withEditor()

  @Test
  fun aNewHtmlFileIsTheStarterPageIndentedByTheHtmlPrefs() {
    SpanHelpers.getAppPreferences(app.activity).edit()
      .putInt("com.daltalin.lang.html.pref.indent", 1)
      .putBoolean("com.daltalin.lang.html.pref.use_tabs_for_indenting", true).commit()
    app.newFile(R.string.action_html_file, R.string.title_new_html_file, "page")
    val page = File(app.context!!.getCurrentDirectory(), "page.html")
    assertTrue(app.idleUntil { page.isFile })
    val lines = page.readLines()
    assertTrue(lines.contains("\t<title>Hello, World!</title>"))
    assertTrue(lines.contains("\t\tHello, World!"))
  }
}
