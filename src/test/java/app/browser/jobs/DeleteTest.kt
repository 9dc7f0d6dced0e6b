package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.longClick
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delete: the menu item asks in a dialog, whose Delete deletes the selected files with what they hold. */
@RunWith(RobolectricTestRunner::class)
class DeleteTest {
  @Test
  fun deleteRemovesTheSelectedFiles() {
    val files = StartedFiles { File(it, "gone/deep").mkdirs(); File(it, "gone/deep/x.txt").writeText("x") }
    assertTrue(files.app.idleUntil { "gone" in shownTexts() })
    longClick("gone")
    val delete = files.app.activity.getString(R.string.action_delete)
    files.app.chooseFromMenu(files.app.activity.getString(R.string.action_more), delete)
    assertTrue(files.app.idleUntil { shownTexts().count { it == delete } == 2 }) // the dialog's title and its button
    click(delete)
    assertTrue(files.app.idleUntil { !File(files.root, "gone").exists() })
    assertTrue(files.state.undoStack.isEmpty())
  }
}
