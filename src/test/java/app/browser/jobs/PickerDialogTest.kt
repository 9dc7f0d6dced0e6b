package app.browser.jobs

import app.dispatch.FileManagerUi
import app.dispatch.SettingsDialogs
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A folder picker that the program asks for (a picker request) shows the folders; the one entered is picked. */
@RunWith(RobolectricTestRunner::class)
class PickerDialogTest {
  @Test
  fun theFolderEnteredIsPicked() {
    val files = StartedFiles { File(it, "site/css").mkdirs() }
    var picked: Any? = null
    SettingsDialogs.enqueueNewItemRequest(files.app.context!!, SelectSingleFileMode(SelectionMode.DIR), "Folder", "Pick",
      files.root, null, { it: Any? -> picked = it; true }, 0x20)
    assertTrue(files.app.idleUntil { "site" in shownTexts() })
    click("site")
    assertTrue(files.app.idleUntil { "css" in shownTexts() })
    click("Pick")
    assertTrue(files.app.idleUntil { "Pick" !in shownTexts() })
    assertEquals(File(files.root, "site"), picked)
    assertTrue(files.app.service<FileManagerUi>().slotTable.items.isEmpty())
  }
}
