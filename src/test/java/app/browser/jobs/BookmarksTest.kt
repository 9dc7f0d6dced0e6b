package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.clickLast
import com.daltalin.core.openAndClickListed
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A folder picked in the bookmarks dialog (More, Bookmarks, New bookmark) is bookmarked (one taken or with a ':' refused), in the names' order; its row shows it. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
  @Test
  fun bookmarkAFolderThenGoToIt() {
    val files = StartedFiles { root ->
      listOf("site", "a:b", "a/zeta").forEach { File(root, it).mkdirs(); File(root, "$it/index.html").writeText("i") }
    }
    fun text(id: Int) = files.app.activity.getString(id)
    val preferences = settings.appPreferences(files.app.activity)
    fun bookmarks() = preferences.getString("com.daltalin.util.filemanager.key.bookmarks", null)
    files.app.chooseFromMenu(text(R.string.action_more), text(R.string.action_bookmarks))
    assertTrue(files.app.idleUntil { text(R.string.action_new_bookmark) in shownTexts() })
    /** New bookmark, its picker into the folders of [path] (each holds an index.html), and its Select. */
    fun bookmark(path: String) {
      val names = path.split('/')
      files.app.openAndClickListed(names[0]) {
        click(text(R.string.action_new_bookmark))
        assertTrue(files.app.idleUntil { text(R.string.title_select_dir) in shownTexts() })
      }
      for (name in names.drop(1)) {
        assertTrue(files.app.idleUntil { name in shownTexts() })
        clickLast(name)
      }
      assertTrue(files.app.idleUntil { "index.html" in shownTexts() })
      clickLast(text(R.string.action_select))
      files.app.idleUntil { true }
    }
    bookmark("site")
    val site = File(files.root, "site")
    assertTrue(files.app.idleUntil { bookmarks() == site.path })
    assertTrue(files.app.idleUntil { shownTexts().count { it == "site" } == 2 }) // the file list's row and the dialog's
    // one bookmarked already, or whose path holds the separator, is refused with a message
    fun refused(path: String, message: Int) { // the picker stays open, and its Cancel closes it
      bookmark(path)
      assertEquals(text(message), ShadowToast.getTextOfLatestToast())
      clickLast(text(R.string.action_cancel))
      assertTrue(files.app.idleUntil { text(R.string.title_select_dir) !in shownTexts() })
    }
    refused("site", R.string.error_already_bookmarked)
    refused("a:b", R.string.error_cant_be_bookmarked)
    assertEquals(site.path, bookmarks())
    // the bookmarks are kept in their names' order
    bookmark("a/zeta")
    assertTrue(files.app.idleUntil { bookmarks() == "${site.path}:${File(files.root, "a/zeta").path}" })
    clickLast("site") // the bookmark's row
    assertTrue(files.app.idleUntil { "index.html" in shownTexts() && "samples" !in shownTexts() })
  }
}
