package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each folder keeps its own place in the list: one entered from a scrolled list starts at its top, Back returns to the place left. */
@RunWith(RobolectricTestRunner::class)
class FolderScrollTest {
  @Test
  fun aFolderStartsAtItsTopAndBackReturnsToThePlaceLeft() {
    val files = StartedFiles { root ->
      File(root, "zdir").mkdir()
      (10..69).forEach { File(root, "f$it.txt").writeText("") }
      (10..69).forEach { File(root, "zdir/g$it.txt").writeText("") }
    }
    assertTrue(files.app.idleUntil { "f10.txt" in shownTexts() })
    // the list scrolls until zdir is its first shown row
    var list = shownNodes().first { "f10.txt" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    while (list.config.getOrNull(SemanticsActions.ScrollToIndex) == null) list = list.parent!!
    val above = listOf("samples") // the folders first, in the name order
    list.config[SemanticsActions.ScrollToIndex].action!!.invoke(above.size)
    assertTrue(files.app.idleUntil { "zdir" in shownTexts() && above.none { it in shownTexts() } })
    click("zdir")
    assertTrue(files.app.idleUntil { "g10.txt" in shownTexts() })
    files.app.activity.onBackPressedDispatcher.onBackPressed()
    assertTrue(files.app.idleUntil { "zdir" in shownTexts() })
    assertTrue(above.none { it in shownTexts() })
  }
}
