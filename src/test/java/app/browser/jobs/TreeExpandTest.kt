package app.browser.jobs

import androidx.test.core.app.ApplicationProvider
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.core.tapButton
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tree row's expand button (TreeNodeItem's NodeSelectionHandler), in the tree layout, lists the folder's entries under it; collapse takes them away. */
@RunWith(RobolectricTestRunner::class)
class TreeExpandTest {
  @Test
  fun expandListsTheFoldersEntriesAndCollapseHidesThem() {
    val files = StartedFiles {
      settings.appPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString("com.daltalin.filemanager.pref.show_files_as", "tree").commit()
    }
    val context = files.app.context!!
    files.app.tapButton(context.getString(R.string.action_expand))
    assertTrue(files.app.idleUntil(10_000) { shownTexts().let { it.indexOf("welcome.html") > it.indexOf("samples") } })
    describedButton(context.getString(R.string.action_collapse))!!.tap()
    assertTrue(files.app.idleUntil(10_000) { "welcome.html" !in shownTexts() })
  }
}
