package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bookmarks dialog shows a row per bookmark (FileListItem); its long click's menu removes that bookmark. */
@RunWith(RobolectricTestRunner::class)
class RemoveBookmarkTest {
  @Test
  fun aBookmarkRowsMenuRemovesIt() {
    val files = StartedFiles { File(it, "site").mkdirs(); File(it, "docs").mkdirs() }
    val preferences = settings.appPreferences(files.app.activity)
    FilePickerDialogs.saveBookmarks(preferences, listOf(File(files.root, "site"), File(files.root, "docs")))
    files.app.chooseFromMenu(files.app.activity.getString(com.qamar.editor.html.R.string.action_more), files.app.activity.getString(com.qamar.editor.html.R.string.action_bookmarks))
    fun rows(name: String) = shownTexts().count { it == name } // the file list's rows, and the dialog's
    assertTrue(files.app.idleUntil { rows("site") == 2 && rows("docs") == 2 })
    shownNodes(merged = true).last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "site" } }
      .config[SemanticsActions.OnLongClick].action!!.invoke()
    val remove = files.app.activity.getString(com.qamar.editor.html.R.string.action_remove)
    assertTrue(files.app.idleUntil { remove in shownTexts() })
    click(remove)
    assertTrue(files.app.idleUntil { rows("site") == 1 && rows("docs") == 2 })
    assertEquals(File(files.root, "docs").path, preferences.getString("com.daltalin.util.filemanager.key.bookmarks", null))
  }
}
