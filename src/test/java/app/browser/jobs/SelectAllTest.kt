package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.describedButton
import com.daltalin.core.longClick
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Select All: the More menu's item selects every listed entry, and Copy then takes them all. */
@RunWith(RobolectricTestRunner::class)
class SelectAllTest {
  @Test
  fun selectAllSelectsEveryEntryForCopy() {
    val files = StartedFiles { File(it, "a.txt").writeText("a"); File(it, "b").mkdirs() }
    val entries = listOf("a.txt", "b", "samples").map { File(files.root, it) }
    fun text(id: Int) = files.app.activity.getString(id)
    assertTrue(files.app.idleUntil { "a.txt" in shownTexts() })
    longClick("a.txt")
    files.app.chooseFromMenu(text(R.string.action_more), text(R.string.action_select_all))
    assertTrue(files.app.idleUntil { files.state.selectedNodes() == entries.map { it.path }.toSet() })
    describedButton(text(R.string.action_copy))!!.tap()
    assertEquals(entries.toSet(), (files.state.pasteBuffer.value as CopyOperation).files.toSet())
  }
}
