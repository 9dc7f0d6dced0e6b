package com.daltalin.subscription

import android.content.Intent
import app.billing.BillingPeriod
import app.billing.ConnectionState
import app.billing.PurchaseStatus
import app.billing.SubscriptionViewModel
import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Go premium on the free tier: the subscription screen shows the plans; choosing one connects to
 * the billing stand-in, which offers no product, and a purchase flow ends without a purchase: the app stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
  @Test
  fun goPremiumShowsThePlansAndEndsWithoutAPurchase() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    assertTrue(app.idleUntil(10_000) { !context.getPremiumFlag() }) // the licence check answered unpaid
    MenuAction(context, 0).invoke()
    val intent: Intent = shadowOf(app.activity).nextStartedActivity
    assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)

    val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
    assertTrue(app.idleUntil(10_000) { screen.getString(R.string.message_subscription) in shownTexts() })
    val month = screen.getString(R.string.label_month)
    click(month) { it.endsWith(month) }
    val model = screen.`viewModel$delegate`.value as SubscriptionViewModel
    assertTrue(app.idleUntil { model.connectionState.value == ConnectionState.CONNECTED })
    assertEquals(BillingPeriod.MONTHLY, model.selectedPlan.value)
    app.idleUntil(1_000) { false }
    assertNull(model.productDetails) // no product is offered
    model.billingClient.b(screen, f1.u0_2()) // a purchase flow, as the purchase step launches it, finds nothing to buy
    assertTrue(app.idleUntil { model.purchaseState.value == PurchaseStatus.FAILED })
    assertFalse(screen.getSharedPreferences(screen.packageName + "_preferences", 0).getBoolean("com.daltalin.vault.key.has_subscription", false))
    assertFalse(context.getPremiumFlag())
  }
}
