package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.enterText
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Go to menu item's dialog (its Path field) shows the folder at the path typed once Go is pressed; a file's path is refused. */
@RunWith(RobolectricTestRunner::class)
class GoToPathTest {
  @Test
  fun goToPathShowsThatFolder() {
    val files = StartedFiles { File(it, "a/b").mkdirs(); File(it, "a/b/c.txt").writeText("c") }
    fun text(id: Int) = files.app.activity.getString(id)
    files.app.chooseFromMenu(text(R.string.action_more), text(R.string.action_go_to))
    assertTrue(files.app.idleUntil { text(R.string.label_path) in shownTexts() })
    fun go(path: String) {
      enterText(path)
      files.app.idleUntil { true }
      click(text(R.string.action_go))
    }
    go(File(files.root, "a/b/c.txt").path) // a file is refused, the dialog stays
    assertTrue(files.app.idleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.error_not_directory) })
    go(File(files.root, "a/b").path)
    assertTrue(files.app.idleUntil { "c.txt" in shownTexts() })
  }
}
