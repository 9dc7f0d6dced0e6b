/*
 * Hosts navigationHost in a Robolectric activity, with a path held in Compose state and an open
 * callback that only records its title and path. At the root path a category's entries are drawn
 * but a screen's own entries are not. A click on a screen reports it, and the test itself then
 * sets path to show that screen's page.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings pages: what the settings register is drawn per page, categories first, then the
 * screens by their order; a screen opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the app's Application is not in the build yet
class SettingsTreeTest {
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun aPageShowsItsEntriesInOrderAndAScreenOpensItsOwn() {
    var opened: Pair<String, ImmutableList<*>>? = null
    // Because path is Compose state, assigning it below recomposes the host; the callback alone
    // never changes it.
    var path by mutableStateOf<ImmutableList<*>>(persistentListOf<String>())
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      navigationHost(path, { title, to -> opened = title to to }) {
        PreferenceItem("PHP", order = -96) { preferenceItem("Indent", "4") {} }
        PreferenceItem("HTML", order = -99) { preferenceItem("Indent", "2") {} }
        SettingsLabel("Appearance") { switchPreference("Full screen", checked = true) {} }
      }
    }
    compose.onNodeWithText("Full screen").assertExists()
    compose.onNodeWithText("Indent").assertDoesNotExist()
    // Compares the top edge of each node in root coordinates; a smaller top means the node is
    // drawn higher.
    fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
    assertTrue(top("Appearance") < top("HTML"))
    // HTML with order -99 is drawn above PHP with order -96, so lower orders come first.
    assertTrue(top("HTML") < top("PHP"))

    compose.onNodeWithText("HTML").performClick()
    assertEquals("HTML" to persistentListOf("HTML"), opened)
    path = persistentListOf("HTML")
    // The finder waits for the recomposition that the new path starts; only HTML's Indent value 2
    // shows.
    compose.onNodeWithText("2").assertExists()
    compose.onNodeWithText("4").assertDoesNotExist()
    compose.onNodeWithText("Full screen").assertDoesNotExist()
  }
}
