package app.browser.jobs

import com.daltalin.core.click
import com.daltalin.core.longClick
import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A long tap on a shown row selects it; then a tap on a row flips its selection instead of opening it. */
@RunWith(RobolectricTestRunner::class)
class RowTapTest {
  @Test
  fun tapsFlipTheSelectionWhileSelecting() {
    val files = StartedFiles { File(it, "a.txt").writeText("a"); File(it, "b.txt").writeText("b") }
    fun selected() = files.state.selectedNodes().map { File(it as String).name }.toSet()
    assertTrue(files.app.idleUntil { "a.txt" in shownTexts() })
    longClick("a.txt")
    assertTrue(files.app.idleUntil { selected() == setOf("a.txt") })
    click("b.txt")
    assertTrue(files.app.idleUntil { selected() == setOf("a.txt", "b.txt") })
    click("a.txt")
    assertTrue(files.app.idleUntil { selected() == setOf("b.txt") })
    assertEquals(files.root.path, files.state.currentNode().path)
  }
}
