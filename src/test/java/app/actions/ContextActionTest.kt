package app.actions

import android.os.Environment
import android.Manifest
import app.dispatch.SettingsDialogs
import org.junit.Assert.assertEquals
import app.sessions.ComposerKeys
import app.ui.compose.InputState
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** New > JavaScript file: the name dialog's OK step creates the file; the name is then taken. */
@RunWith(RobolectricTestRunner::class)
class ContextActionTest {
  private val app = StartedApp().also { app -> app.idleUntil { app.windows.any { it is EditorWindow } } }
  private val dir = File(Environment.getExternalStorageDirectory(), "site").apply { mkdirs() }

  init {
    shadowOf(app.activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE) // the user allowed file access
  }

  private fun create(extension: String, name: String, onCreate: (File) -> Boolean): Boolean =
    SettingsDialogs.validateNewItemName(extension, InputState(name), InputState(dir.path), app.context, onCreate, false, ComposerKeys.stateOf(false))

  @Test
  fun aNewJavaScriptFileIsCreatedOnceAndItsNameThenTaken() {
    val onCreate = ContextAction(app.context, 4)
    assertTrue(create("js", "app") { onCreate.k(it) as Boolean })
    assertTrue(File(dir, "app.js").isFile)
    assertEquals(false, create("js", "app.js") { onCreate.k(it) as Boolean })
  }
}
