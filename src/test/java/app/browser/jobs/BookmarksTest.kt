package app.browser.jobs

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A folder picked in the bookmarks dialog is bookmarked (one taken or with a ':' refused), in the names' order; its row shows it. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
  @Test
  fun bookmarkAFolderThenGoToIt() {
    val files = StartedFiles { File(it, "site").mkdirs(); File(it, "site/index.html").writeText("i") }
    val preferences = settings.appPreferences(files.app.activity)
    val site = File(files.root, "site")
    // the bookmarks dialog's folder picker chose site
    assertEquals(true, a0.i(files.app.activity, emptyList<File>(), preferences, 6).k(site))
    assertEquals(site.path, preferences.getString("com.daltalin.util.filemanager.key.bookmarks", null))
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
    PathAction(files.state, 3).k(site) // the bookmark's row
    assertTrue(files.app.idleUntil { files.names() == listOf("index.html") })
  }
}
