package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu's View as opens the layout dialog, a switch per mode; its choice of icons goes to the setting that the list reads, and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class LayoutModeTest {
  @Test
  fun theChosenLayoutIsKeptInTheSettings() {
    val files = StartedFiles()
    fun string(id: Int) = files.app.activity.getString(id)
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_view_as))
    assertTrue(files.app.idleUntil { files.state.toggleE.value == true && string(R.string.pref_icons) in shownTexts() })
    // a switch per mode, the current one (the list) on
    assertEquals(listOf(Off, On, Off), shownNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) })
    click(string(R.string.pref_icons))
    val preferences = settings.appPreferences(files.app.activity)
    assertTrue(files.app.idleUntil { preferences.getString("com.daltalin.filemanager.pref.show_files_as", null) == "icons" })
    assertEquals("name", preferences.getString("com.daltalin.filemanager.pref.sort_by", null))
    assertFalse(files.state.toggleE.value as Boolean)
  }
}
