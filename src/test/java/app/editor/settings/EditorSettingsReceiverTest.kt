package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a file as the file manager does: the intent reaches the editor's receiver, which opens a window or reuses the open one. */
@RunWith(RobolectricTestRunner::class)
class EditorSettingsReceiverTest {
  @Test
  fun openFileOpensAnEditorAndReusesIt() {
    val app = StartedApp().withEditor()
    val file = app.stored("notes.txt").apply { writeText("hello") }
    val editors = { app.windows.filterIsInstance<EditorWindow>().filter { it.uri.path == file.path } }
    app.context!!.openFile(file)
    assertTrue(app.idleUntil { editors().size == 1 })
    app.context!!.openFile(file)
    app.idleUntil(1_000) { false }
    assertEquals(1, editors().size)
  }
}
