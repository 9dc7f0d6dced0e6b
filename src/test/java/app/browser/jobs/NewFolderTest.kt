package app.browser.jobs

import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.core.tapButton
import com.daltalin.core.enterText
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file window's Add menu lists Folder, File and the templates; Folder's dialog creates the folder named, with its parent folders. */
@RunWith(RobolectricTestRunner::class)
class NewFolderTest {
  @Test
  fun theAddMenusFolderCreatesAFolder() {
    val files = StartedFiles()
    fun text(id: Int) = files.app.activity.getString(id)
    files.app.tapButton(text(R.string.action_add))
    assertTrue(files.app.idleUntil { shownTexts().containsAll(listOf(text(R.string.action_file), text(R.string.action_web_project))) })
    click(text(R.string.action_directory))
    assertTrue(files.app.idleUntil { text(R.string.action_create) in shownTexts() })
    enterText("css/vendor")
    files.app.idleUntil { true }
    click(text(R.string.action_create))
    assertTrue(files.app.idleUntil { File(files.root, "css/vendor").isDirectory })
  }
}
