package app.util

import app.actions.createNew
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** New > HTML file: the name dialog's OK step writes the starter page, indented by the HTML prefs. */
@RunWith(RobolectricTestRunner::class)
class StarterHtmlTest {
  private val app = StartedApp(fileAccess = true).withEditor()

  @Test
  fun aNewHtmlFileIsTheStarterPageIndentedByTheHtmlPrefs() {
    SpanHelpers.getAppPreferences(app.activity).edit()
      .putInt("com.daltalin.lang.html.pref.indent", 1)
      .putBoolean("com.daltalin.lang.html.pref.use_tabs_for_indenting", true).commit()
    val context = app.context!!
    assertTrue(app.createNew("html", "page") { writeStarterHtml(context, it); true })
    val lines = app.stored("site/page.html").readLines()
    assertTrue(lines.contains("\t<title>Hello, World!</title>"))
    assertTrue(lines.contains("\t\tHello, World!"))
  }
}
