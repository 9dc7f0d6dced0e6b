package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.daltalin.core.shownNodes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the tree layout each row, a short name's too, takes the whole width of the list's box. */
@RunWith(RobolectricTestRunner::class)
class TreeRowsTest {
  @Test
  fun treeRowsTakeTheWholeWidth() {
    val files = StartedFiles {
      settings.appPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString("com.daltalin.filemanager.pref.show_files_as", "tree").commit()
      File(it, "a.txt").writeText("")
    }
    fun row() = shownNodes(merged = true).firstOrNull { node ->
      node.config.getOrNull(SemanticsActions.OnClick) != null && "a.txt" in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }
    assertTrue(files.app.idleUntil { row() != null })
    var screen = row()!!
    while (screen.parent != null) screen = screen.parent!!
    assertEquals(screen.boundsInRoot.width, row()!!.boundsInRoot.width, 1f)
  }
}
