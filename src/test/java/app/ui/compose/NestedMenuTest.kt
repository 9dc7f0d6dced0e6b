package app.ui.compose

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.core.tapButton
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main menu's rows sort as the nested menu sorts its entries: positive orders first (Open and New, 1), then 0
 * (Show), then the negative ones (Go premium -3, More apps -2, Settings -1); a group's rows (New's) by their own.
 */
@RunWith(RobolectricTestRunner::class)
class NestedMenuTest {
  @Test
  fun entriesSortPositiveThenZeroThenNegative() {
    val app = StartedApp().withEditor()
    fun text(vararg ids: Int) = ids.map { app.activity.getString(it) }
    app.tapButton(text(R.string.action_menu).single())
    assertTrue(app.idleUntil { text(R.string.action_settings).single() in shownTexts() })
    // the menu's rows, the last texts shown
    val rows = text(R.string.action_open, R.string.action_new, R.string.action_show, R.string.action_go_premium,
      R.string.action_more_apps, R.string.action_settings)
    assertEquals(rows, shownTexts().takeLast(rows.size))
    click(text(R.string.action_new).single())
    assertTrue(app.idleUntil { text(R.string.action_web_project).single() in shownTexts() })
    val group = text(R.string.action_html_file, R.string.action_css_file, R.string.action_javascript_file,
      R.string.action_php_file, R.string.action_web_project)
    assertEquals(group, shownTexts().takeLast(group.size))
  }
}
