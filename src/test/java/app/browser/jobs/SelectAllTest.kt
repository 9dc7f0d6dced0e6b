package app.browser.jobs

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Select All: the More menu's item selects every listed entry, and Copy then takes them all. */
@RunWith(RobolectricTestRunner::class)
class SelectAllTest {
  @Test
  fun selectAllSelectsEveryEntryForCopy() {
    val files = StartedFiles { File(it, "a.txt").writeText("a"); File(it, "b").mkdirs() }
    val rows = files.rows()
    files.state.toggleSelection(files.row("a.txt"))
    ag.l_2(rows, 27, files.state).a() // Select All, over the rows that the menu item lists
    assertEquals(rows.map { it.path }.toSet(), files.state.selectedNodes())
    a_2(files.state, 0).a() // Copy
    assertEquals(rows.map { File(it.path) }.toSet(), (files.state.pasteBuffer.value as CopyOperation).files.toSet())
  }
}
