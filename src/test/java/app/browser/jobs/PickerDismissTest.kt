package app.browser.jobs

import androidx.activity.ComponentDialog
import app.dispatch.FileManagerUi
import app.dispatch.SettingsDialogs
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A picker request's Cancel, or Back, closes the picker and answers the request with no pick. */
@RunWith(RobolectricTestRunner::class)
class PickerDismissTest {
  @Test
  fun cancelOrBackAnswersWithNoPick() {
    val files = StartedFiles()
    val requests = files.app.service<FileManagerUi>().slotTable.items
    val picks = mutableListOf<Any?>()
    fun ask() {
      SettingsDialogs.enqueueNewItemRequest(files.app.context!!, SelectSingleFileMode(SelectionMode.DIR), "Folder", "Pick",
        files.root, null, { it: Any? -> picks += it; true }, 0x20)
      assertTrue(files.app.idleUntil { "Pick" in shownTexts() })
    }
    ask()
    click(files.app.activity.getString(R.string.action_cancel))
    assertTrue(files.app.idleUntil { requests.isEmpty() })
    ask()
    (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
    assertTrue(files.app.idleUntil { requests.isEmpty() })
    assertEquals(listOf(null, null), picks)
  }
}
