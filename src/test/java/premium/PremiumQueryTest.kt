package premium

import com.android.billingclient.api.Purchase
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.appPreferences

/** A store that holds the premium subscription answers the check premium, and the file window's Tab opens a third. */
@RunWith(RobolectricTestRunner::class)
class PremiumQueryTest {
  @Test
  fun anOwnedPremiumSubscriptionLiftsTheFreeTier() {
    r9.a_2.owned["subs"] = listOf(Purchase("""{"productId":"premium"}"""))
    val app = StartedApp()
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow } && app.activity.appViewModel.premium == true })
    val context = app.context!!
    assertTrue(context.getPremiumFlag())
    assertTrue(appPreferences(context).getBoolean("com.daltalin.vault.key.has_subscription", false))
    app.windows.filterIsInstance<FileWindow>().first().add(true) // the file window on top of its group
    repeat(2) { app.chooseFromMenu(app.activity.getString(R.string.action_more), app.activity.getString(R.string.action_tab)) }
    assertEquals(3, app.windows.count { it is FileWindow })
  }
}
