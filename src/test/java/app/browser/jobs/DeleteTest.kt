package app.browser.jobs

import autocomplete.SwitchRunnable
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delete: the selected files are deleted with what they hold. */
@RunWith(RobolectricTestRunner::class)
class DeleteTest {
  @Test
  fun deleteRemovesTheSelectedFiles() {
    val files = StartedFiles { File(it, "gone/deep").mkdirs(); File(it, "gone/deep/x.txt").writeText("x") }
    files.state.toggleSelection(files.row("gone"))
    a_2(files.state, 10).a() // the Delete menu item
    // the delete dialog's Delete
    SwitchRunnable(files.app.activity, files.state.undoStack, a_2(files.state, 20), a_2(files.state, 11), 7).invoke()
    assertTrue(files.app.idleUntil { !File(files.root, "gone").exists() })
    assertTrue(files.state.undoStack.isEmpty())
  }
}
