package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.subscription.SubscriptionActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main menu's Go premium row (MenuAction 0, shown on the free tier) opens the subscription screen with the premium sku. */
@RunWith(RobolectricTestRunner::class)
class GoPremiumRowTest {
  @Test
  fun goPremiumOpensTheSubscription() {
    val app = StartedApp().withEditor()
    app.idleUntil { app.activity.appViewModel.premium == false }
    MenuAction(app.context!!, 0).invoke()
    val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.toList()
    assertTrue(started.any {
      it.component?.className == SubscriptionActivity::class.java.name &&
        it.getStringArrayExtra("com.daltalin.subscription.key.sku")!!.toList() == listOf("premium")
    })
  }
}
