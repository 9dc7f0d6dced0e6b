package editing

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import com.qamar.editor.html.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A save that can't write its file (saveDocument) leaves the text unsaved, and the app running; once the file can be written, Save writes it. */
@RunWith(RobolectricTestRunner::class)
class SaveFailureTest {
  private val app = StartedApp()

  @Test
  fun aFailedSaveKeepsTheTextUnsaved() {
    val window = app.openedEditor(autoSave = false)
    fun save() = app.chooseFromMenu(app.activity.getString(R.string.action_more), app.activity.getString(R.string.action_save))
    var crash: Throwable? = null // what would end the app on a device
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
    window.document!!.replace(0, 0, "<!-- kept -->")
    assertTrue(page.delete() && page.mkdir()) // a folder where the file was: it can't be written
    save()
    app.idleUntil(1_000) { false }
    assertNull(crash)
    assertTrue(window.isTextRestored)

    assertTrue(page.delete())
    save()
    assertTrue(app.idleUntil { page.isFile && page.readText().startsWith("<!-- kept -->") && !window.isTextRestored })
  }
}
