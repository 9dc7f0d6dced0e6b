package app.bridge

import com.daltalin.app.StartedApp
import com.daltalin.app.presetSetting
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With Settings' "Confirm before exiting app" on, back asks first, and the dialog's Exit ends the app. */
@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
  @Test
  fun backAsksBeforeExitingAndExitEndsTheApp() {
    presetSetting("com.daltalin.core.pref.confirm_before_exiting_app", true)
    val app = StartedApp().withEditor()
    app.activity.onBackPressedDispatcher.onBackPressed()
    val exit = app.activity.getString(R.string.action_exit)
    val shown = app.idleUntil(10_000) { exit in shownTexts() }
    assertTrue(shown)
    assertFalse(app.activity.isFinishing)
    click(exit)
    assertTrue(app.activity.isFinishing)
  }
}
