package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.core.cancelInfiniteAnimations
import com.daltalin.core.chooseFromMenu
import com.daltalin.subscription.SubscriptionActivity
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main menu's Go premium row (shown on the free tier) opens the subscription screen with the premium sku. */
@RunWith(RobolectricTestRunner::class)
class GoPremiumRowTest {
  init { cancelInfiniteAnimations() }

  @Test
  fun goPremiumOpensTheSubscription() {
    val app = StartedApp().withEditor()
    app.idleUntil { app.activity.appViewModel.premium == false }
    app.chooseFromMenu(app.activity.getString(R.string.action_menu), app.activity.getString(R.string.action_go_premium))
    val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.toList()
    assertTrue(started.any {
      it.component?.className == SubscriptionActivity::class.java.name &&
        it.getStringArrayExtra("com.daltalin.subscription.key.sku")!!.toList() == listOf("premium")
    })
  }
}
