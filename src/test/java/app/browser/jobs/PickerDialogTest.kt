package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dispatch.FileManagerUi
import app.dispatch.SettingsDialogs
import com.daltalin.core.click
import com.daltalin.core.openAndClickListed
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A folder picker that the program asks for (a picker request) shows the folders; its Menu card goes back and forward; the one entered is picked. */
@RunWith(RobolectricTestRunner::class)
class PickerDialogTest {
  @Test
  fun theFolderEnteredIsPicked() {
    val files = StartedFiles { File(it, "site/css").mkdirs() }
    var picked: Any? = null
    files.app.openAndClickListed("site") { // the picker's row, over the file window's
      SettingsDialogs.enqueueNewItemRequest(files.app.context!!, SelectSingleFileMode(SelectionMode.DIR), "Folder", "Pick",
        files.root, null, { it: Any? -> picked = it; true }, 0x20)
    }
    assertTrue(files.app.idleUntil { "css" in shownTexts() })
    fun choose(row: Int) { // from the dialog's Menu card (the main window's menu button is described so too)
      val menu = files.app.activity.getString(R.string.action_menu)
      shownNodes(merged = true).last { SemanticsActions.OnClick in it.config && menu in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.tap()
      assertTrue(files.app.idleUntil { files.app.activity.getString(row) in shownTexts() })
      click(files.app.activity.getString(row))
    }
    choose(R.string.action_back)
    assertTrue(files.app.idleUntil { "site" in shownTexts() && "css" !in shownTexts() })
    choose(R.string.action_forward)
    assertTrue(files.app.idleUntil { "css" in shownTexts() })
    click("Pick")
    assertTrue(files.app.idleUntil { "Pick" !in shownTexts() })
    assertEquals(File(files.root, "site"), picked)
    assertTrue(files.app.service<FileManagerUi>().slotTable.items.isEmpty())
  }
}
