package app.css

import android.net.Uri
import app.editor.settings.EditorSettingsReceiver
import app.text.span2.SpannedEditable
import com.daltalin.app.StartedApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor's language is picked by the file's extension (the language plugins' canHandle). */
@RunWith(RobolectricTestRunner::class)
class LanguagePrefsTest {
  @Test
  fun languageFollowsTheExtension() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val receiver = app.service<EditorSettingsReceiver>()
    fun languages(name: String) =
      receiver.resolveAll(Uri.fromFile(File(context.filesDir, name)), SpannedEditable("")).map { it.variant }
    assertEquals(listOf(0), languages("style.css"))
    assertEquals(listOf(1), languages("index.HTM"))
    assertEquals(listOf(2), languages("app.mjs"))
    assertEquals(listOf(3), languages("page.php"))
    assertEquals(listOf(4), languages("notes.txt"))
    // only HTML ignores the case of its extension
    assertEquals(emptyList<Int>(), languages("STYLE.CSS"))
  }
}
