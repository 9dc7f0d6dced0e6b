package app.browser.jobs

import app.dispatch.SettingsDialogs
import com.daltalin.core.click
import com.daltalin.core.clickLast
import com.daltalin.core.openAndClickListed
import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a crumb of the path bar goes to that folder. */
@RunWith(RobolectricTestRunner::class)
class PathBarTest {
  @Test
  fun tapOnACrumbGoesToItsFolder() {
    val files = StartedFiles { File(it, "site/css/fonts").mkdirs() }
    files.app.openAndClickListed("site") { // the picker's row, over the file window's
      SettingsDialogs.enqueueNewItemRequest(files.app.context!!, SelectSingleFileMode(SelectionMode.DIR), "Folder", "Pick",
        files.root, null, { _: Any? -> true }, 0x20)
    }
    assertTrue(files.app.idleUntil { "css" in shownTexts() })
    click("css")
    assertTrue(files.app.idleUntil { "fonts" in shownTexts() })
    clickLast("site") // the picker's crumb: the list shows site's folder again
    assertTrue(files.app.idleUntil { "fonts" !in shownTexts() && "css" in shownTexts() })
  }
}
