package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A nested menu's entries sort as the menu draws them: positive orders first, then 0, then the
 * negative ones (the overflow menu's last rows: Go premium -3, More apps -2, Settings -1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the app's Application is not in the build yet
class NestedMenuTest {
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun entriesSortPositiveThenZeroThenNegative() {
    val menu = RouteEntry(persistentListOf<String>(), q1.p_2())
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      menu.ClickableRow("Settings", null, -1) {}
      menu.ClickableRow("Show", null, 0) {}
      menu.ClickableRow("Go premium", null, -3) {}
      menu.ClickableRow("Open", null, 2) {}
      menu.TextRow("New", null, 1) { ClickableRow("HTML file", null, 1) {} }
    }
    compose.waitForIdle()
    val top = menu.nodes.map { it as DeleteTask }.filter { it.path.isEmpty() }.sortedWith { a, b -> a.compareTo(b) }
    assertEquals(listOf("New", "Open", "Show", "Go premium", "Settings"), top.map { it.text })
    assertEquals(listOf("HTML file"), menu.nodes.map { it as DeleteTask }.filter { it.path == persistentListOf("New") }.map { it.text })
  }
}
