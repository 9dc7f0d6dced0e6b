package app.browser.jobs

import autocomplete.SwitchRunnable
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rename: the menu item opens the dialog, its Rename renames the file. */
@RunWith(RobolectricTestRunner::class)
class RenameTest {
  @Test
  fun renameGivesTheFileTheNewName() {
    val files = StartedFiles { File(it, "old.txt").writeText("x") }
    val node = files.row("old.txt")
    files.state.toggleSelection(node)
    ag.l_2(files.state, 25, node).a() // the Rename menu item
    val file = files.state.pendingAction.value as File
    val name = f1.b_2.t(h3.x_2(4, 0L, "new.txt"))
    SwitchRunnable(files.app.activity, file, a_2(files.state, 19), name, 6).invoke() // the dialog's Rename
    assertTrue(File(files.root, "new.txt").exists())
    assertFalse(File(files.root, "old.txt").exists())
    assertNull(files.state.pendingAction.value)
  }
}
