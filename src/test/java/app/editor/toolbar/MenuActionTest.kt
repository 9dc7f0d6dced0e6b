package app.editor.toolbar

import android.content.Intent
import com.daltalin.app.StartedApp
import com.daltalin.core.SettingsWindow
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main menu's Settings row opens one settings window showing the app's rows; a second click reuses it. */
@RunWith(RobolectricTestRunner::class)
class MenuActionTest {
  @Test
  fun settingsRowOpensTheSettingsWindow() {
    val app = StartedApp().withEditor()
    app.chooseFromMenu(app.activity.getString(R.string.action_menu), app.activity.getString(R.string.action_settings))
    val rows = listOf(R.string.pref_app, R.string.pref_editor, R.string.pref_file_manager).map { app.activity.getString(it) }
    assertTrue(app.idleUntil(10_000) { shownTexts().containsAll(rows) }.also { if (!it) println(shownTexts()) })
    assertTrue(app.windows.any { it is SettingsWindow })
    MenuAction(app.context!!, 2).invoke() // the row again, from the window shown before
    app.idleUntil(1_000) { false }
    assertEquals(1, app.windows.count { it is SettingsWindow })
  }
}

/** The main menu's More apps row opens the developer's page in the Play Store. */
@RunWith(RobolectricTestRunner::class)
class MoreAppsRowTest {
  @Test
  fun moreAppsOpensTheDevelopersPageInThePlayStore() {
    val app = StartedApp().withEditor()
    app.chooseFromMenu(app.activity.getString(R.string.action_menu), app.activity.getString(R.string.action_more_apps))
    val started = shadowOf(app.activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW to "com.android.vending", started.action to started.`package`)
    assertTrue(started.data.toString().startsWith("https://play.google.com/store/apps/dev?id="))
  }
}
