package app.editor.toolbar

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group bar shows icons alone while Settings' "Compact bar" is on (the default), and each group's name once it is off. */
@RunWith(RobolectricTestRunner::class)
class CompactBarTest {
  @Test
  fun theFullBarNamesTheGroups() {
    val prefs = SpanHelpers.getAppPreferences(RuntimeEnvironment.getApplication())
    val app = StartedApp().withEditor()
    val files = app.activity.getString(R.string.title_files)
    assertFalse(files in shownTexts())
    prefs.edit().putBoolean("com.daltalin.core.pref.compact_bar", false).commit()
    assertTrue(app.idleUntil { files in shownTexts() && app.activity.getString(R.string.title_editor) in shownTexts() })
  }
}
