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
    val files = StartedFiles { File(it, "site").mkdirs(); File(it, "site/index.html").writeText("i") }
    fun text(id: Int) = files.app.activity.getString(id)
    val preferences = settings.appPreferences(files.app.activity)
    val site = File(files.root, "site")
    files.app.chooseFromMenu(text(R.string.action_more), text(R.string.action_bookmarks))
    assertTrue(files.app.idleUntil { text(R.string.action_new_bookmark) in shownTexts() })
    files.app.openAndClickListed("site") { // the picker goes into site
      click(text(R.string.action_new_bookmark))
      assertTrue(files.app.idleUntil { text(R.string.title_select_dir) in shownTexts() })
    }
    assertTrue(files.app.idleUntil { "index.html" in shownTexts() })
    clickLast(text(R.string.action_select))
    assertTrue(files.app.idleUntil { preferences.getString("com.daltalin.util.filemanager.key.bookmarks", null) == site.path })
    assertTrue(files.app.idleUntil { shownTexts().count { it == "site" } == 2 }) // the file list's row and the dialog's
    // one bookmarked already, or whose path holds the separator, is refused with a message
    val add = a0.i(files.app.activity, listOf(site), preferences, 6)
    assertEquals(false, add.k(site))
    assertEquals(files.app.activity.getString(com.qamar.editor.html.R.string.error_already_bookmarked), ShadowToast.getTextOfLatestToast())
    assertEquals(false, add.k(File(files.root, "a:b")))
    assertEquals(files.app.activity.getString(com.qamar.editor.html.R.string.error_cant_be_bookmarked), ShadowToast.getTextOfLatestToast())
    assertEquals(site.path, preferences.getString("com.daltalin.util.filemanager.key.bookmarks", null))
    // the bookmarks are kept in their names' order
    val zeta = File(files.root, "a/zeta")
    assertEquals(true, add.k(zeta))
    assertEquals("${site.path}:${zeta.path}", preferences.getString("com.daltalin.util.filemanager.key.bookmarks", null))
    clickLast("site") // the bookmark's row
    assertTrue(files.app.idleUntil { "index.html" in shownTexts() && "samples" !in shownTexts() })
  }
}
