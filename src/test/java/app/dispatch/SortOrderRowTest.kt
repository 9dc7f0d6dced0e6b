package app.dispatch

import app.editor.settings.openSettingsPage
import com.daltalin.app.StartedApp
import com.daltalin.core.click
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
    app.openSettingsPage(R.string.pref_file_manager, R.string.pref_sort_order)
    click(app.activity.getString(R.string.pref_sort_order))
    assertTrue(app.idleUntil(10_000) { ShadowAlertDialog.getLatestAlertDialog() != null })
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // ascending, descending
    assertEquals("descending", settings.appPreferences(app.activity).getString("com.daltalin.filemanager.pref.sort_order", null))
  }
}
