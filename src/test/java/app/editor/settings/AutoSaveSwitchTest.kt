package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.app.presetSetting
import com.daltalin.core.click
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Editor → Auto save turned on while an edit is unsaved: the edit, kept unsaved while the setting was off,
 * is written to the file by its text's monitor, to which the switch hands the mode (DocumentStore.emit), the app left open.
 */
@RunWith(RobolectricTestRunner::class)
class AutoSaveSwitchTest {
  @Test
  fun turningAutoSaveOnSavesTheEdit() {
    assertTrue(presetSetting("com.daltalin.editor.pref.auto_save", false))
    val app = StartedApp().withEditor()
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.idleUntil(20_000) { window.document != null })
    val file = File(window.uri.path!!)
    window.document!!.replace(0, 0, "<!-- edited -->")
    app.openEditorSettings()
    app.idleUntil(1_000) { false }
    assertFalse(file.readText().startsWith("<!-- edited -->"))

    click(app.context!!.getString(R.string.pref_auto_save))
    assertTrue(app.idleUntil(10_000) { file.readText().startsWith("<!-- edited -->") })
  }
}
