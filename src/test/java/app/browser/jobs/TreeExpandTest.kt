package app.browser.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tree row's expand button (TreeNodeItem's NodeSelectionHandler) lists the folder's entries under it; collapse takes them away. */
@RunWith(RobolectricTestRunner::class)
class TreeExpandTest {
  @Test
  fun expandListsTheFoldersEntriesAndCollapseHidesThem() {
    val files = StartedFiles()
    NodeSelectionHandler(files.state, files.row("samples")).invoke(true)
    assertTrue(files.app.idleUntil(10_000) { files.names().let { it.indexOf("welcome.html") == it.indexOf("samples") + 1 } })
    NodeSelectionHandler(files.state, files.row("samples")).invoke(false)
    assertTrue(files.app.idleUntil(10_000) { "welcome.html" !in files.names() })
  }
}
