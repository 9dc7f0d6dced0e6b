package app.core

import app.browser.jobs.NewItemType
import app.browser.jobs.StartedFiles
import com.qamar.editor.html.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The file manager's New file and New folder: the create dialog's effect, once the name is confirmed. */
@RunWith(RobolectricTestRunner::class)
class FileCreateEffectTest {
  private var dismissed = false

  /** Runs the effect as the dialog's LaunchedEffect does; the confirmed flag after it. */
  private fun create(files: StartedFiles, type: NewItemType, name: String): Boolean {
    val confirmed = f1.b_2.t(true)
    val effect = c3_2(files.root, files.app.activity, type, { dismissed = true }, f1.b_2.t(name), confirmed, null)
    runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { effect.d(this, it) } }
    return confirmed.value as Boolean
  }

  @Test
  fun createsAFileAndAFolderAndRefusesABlankOrTakenName() {
    val files = StartedFiles()
    create(files, NewItemType.CREATE_FILE, "new.html")
    create(files, NewItemType.CREATE_DIR, "css")
    assertTrue(File(files.root, "new.html").isFile && File(files.root, "css").isDirectory)
    assertTrue(dismissed)
    // a blank name, or one the folder holds, is refused with a message
    dismissed = false
    assertFalse(create(files, NewItemType.CREATE_FILE, " "))
    assertEquals(files.app.activity.getString(R.string.error_enter_name), ShadowToast.getTextOfLatestToast())
    assertFalse(create(files, NewItemType.CREATE_DIR, "samples"))
    assertEquals(files.app.activity.getString(R.string.error_name_already_taken), ShadowToast.getTextOfLatestToast())
    assertFalse(dismissed)
  }
}
