package app.browser.jobs

import com.daltalin.core.shownTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Shown as icons, the list lays out only the folder's own entries: an expanded folder's entries stay in it. */
@RunWith(RobolectricTestRunner::class)
class IconGridTest {
  @Test
  fun theIconsShowOnlyTheTopLevel() {
    val files = StartedFiles {
      settings.appPreferences(RuntimeEnvironment.getApplication()).edit().putString("com.daltalin.filemanager.pref.show_files_as", "icons").commit()
    }
    files.window.add(true)
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    NodeSelectionHandler(files.state, files.row("samples")).invoke(true) // expanded, as the tree layout left it
    assertTrue(files.app.idleUntil(10_000) { files.names().let { it.indexOf("welcome.html") == it.indexOf("samples") + 1 } })
    assertFalse(files.app.idleUntil(5_000) { "welcome.html" in shownTexts() })
    assertTrue("samples" in shownTexts())
  }
}
