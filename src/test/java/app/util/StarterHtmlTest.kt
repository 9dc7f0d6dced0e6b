package app.util

import android.os.Environment
import android.Manifest
import app.dispatch.SettingsDialogs
import app.sessions.ComposerKeys
import app.text.SpanHelpers
import app.ui.compose.InputState
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** New > HTML file: the name dialog's OK step writes the starter page, indented by the HTML prefs. */
@RunWith(RobolectricTestRunner::class)
class StarterHtmlTest {
  private val app = StartedApp().also { app -> app.idleUntil { app.windows.any { it is EditorWindow } } }
  private val dir = File(Environment.getExternalStorageDirectory(), "site").apply { mkdirs() }

  init {
    shadowOf(app.activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE) // the user allowed file access
  }

  private fun create(extension: String, name: String, onCreate: (File) -> Boolean): Boolean =
    SettingsDialogs.validateNewItemName(extension, InputState(name), InputState(dir.path), app.context, onCreate, false, ComposerKeys.stateOf(false))

  @Test
  fun aNewHtmlFileIsTheStarterPageIndentedByTheHtmlPrefs() {
    SpanHelpers.getAppPreferences(app.activity).edit()
      .putInt("com.daltalin.lang.html.pref.indent", 1)
      .putBoolean("com.daltalin.lang.html.pref.use_tabs_for_indenting", true).commit()
    val context = app.context!!
    assertTrue(create("html", "page") { writeStarterHtml(context, it); true })
    val lines = File(dir, "page.html").readLines()
    assertTrue(lines.contains("\t<title>Hello, World!</title>"))
    assertTrue(lines.contains("\t\tHello, World!"))
  }
}
