package app.dispatch

import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Settings → File manager → Sort order: the row's choice dialog saves the order that the file windows' configuration reads. */
@RunWith(RobolectricTestRunner::class)
class SortOrderRowTest {
  private val app = StartedApp().withEditor()

  @Test
  fun theChosenOrderIsSaved() {
    fun string(id: Int) = app.activity.getString(id)
    MenuAction(app.context!!, 2).invoke()
    assertTrue(app.idleUntil(10_000) { string(R.string.pref_file_manager) in shownTexts() })
    click(string(R.string.pref_file_manager))
    assertTrue(app.idleUntil(10_000) { string(R.string.pref_sort_order) in shownTexts() })
    click(string(R.string.pref_sort_order))
    assertTrue(app.idleUntil(10_000) { ShadowAlertDialog.getLatestAlertDialog() != null })
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // ascending, descending
    assertEquals("descending", settings.appPreferences(app.activity).getString("com.daltalin.filemanager.pref.sort_order", null))
  }
}
