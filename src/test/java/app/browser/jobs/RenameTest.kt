package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.enterText
import com.daltalin.core.longClick
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rename: the menu item opens the dialog (its title and the Name field), its Rename renames the file to the typed name. */
@RunWith(RobolectricTestRunner::class)
class RenameTest {
  @Test
  fun renameGivesTheFileTheNewName() {
    val files = StartedFiles { File(it, "old.txt").writeText("x") }
    files.rename("old.txt", "new.txt") { shownTexts().containsAll(listOf(text(R.string.title_rename_file), text(R.string.label_name))) }
    assertTrue(files.app.idleUntil { File(files.root, "new.txt").exists() })
    assertFalse(File(files.root, "old.txt").exists())
    assertNull(files.state.pendingAction.value)
  }
}

/** A folder's Rename: the dialog is titled for a folder, and its Rename renames the folder (a class of its own: one start a JVM). */
@RunWith(RobolectricTestRunner::class)
class RenameFolderTest {
  @Test
  fun aFoldersDialogIsTitledRenameDirAndRenamesTheFolder() {
    val files = StartedFiles { File(it, "old").mkdir() }
    files.rename("old", "new") { text(R.string.title_rename_dir) in shownTexts() && text(R.string.title_rename_file) !in shownTexts() }
    assertTrue(files.app.idleUntil { File(files.root, "new").isDirectory })
    assertFalse(File(files.root, "old").exists())
  }
}

private fun StartedFiles.text(id: Int) = app.activity.getString(id)

/** Long-press [name], More > Rename; once the dialog [shows], types [newName] and taps its Rename. */
private fun StartedFiles.rename(name: String, newName: String, shows: StartedFiles.() -> Boolean) {
  assertTrue(app.idleUntil { name in shownTexts() })
  longClick(name)
  app.chooseFromMenu(text(R.string.action_more), text(R.string.action_rename))
  assertTrue(app.idleUntil { shows() })
  enterText(newName)
  app.idleUntil { true }
  click(text(R.string.action_rename))
}
