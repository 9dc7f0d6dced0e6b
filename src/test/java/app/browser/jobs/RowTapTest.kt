package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltalin.core.shownNodes
import com.daltalin.core.tap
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
    files.window.add(true)
    fun row(name: String): SemanticsNode? = shownNodes(merged = true).firstOrNull { node ->
      node.config.getOrNull(SemanticsActions.OnClick) != null && name in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }
    fun selected() = files.state.selectedNodes().map { File(it as String).name }.toSet()
    assertTrue(files.app.idleUntil { row("a.txt") != null })
    row("a.txt")!!.config[SemanticsActions.OnLongClick].action!!.invoke()
    assertTrue(files.app.idleUntil { selected() == setOf("a.txt") })
    row("b.txt")!!.tap()
    assertTrue(files.app.idleUntil { selected() == setOf("a.txt", "b.txt") })
    row("a.txt")!!.tap()
    assertTrue(files.app.idleUntil { selected() == setOf("b.txt") })
    assertEquals(files.root.path, files.state.currentNode().path)
  }
}
