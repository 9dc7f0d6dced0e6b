package premium

import actions.SendMessageInput
import com.android.billingclient.api.Purchase
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.appPreferences

/** A store that holds the premium subscription answers the check premium, and a third file window opens. */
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
    repeat(2) { SendMessageInput(15, app.windows.filterIsInstance<FileWindow>().first()).invoke() }
    assertEquals(3, app.windows.count { it is FileWindow })
  }
}
