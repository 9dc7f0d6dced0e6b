package com.daltalin.subscription

import app.billing.BillingPeriod
import app.billing.ConnectionState
import app.billing.PurchaseStatus
import app.billing.SubscriptionViewModel
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Go premium on the free tier: the subscription screen shows the plans; choosing one connects to
 * the billing stand-in, which offers no product, and a purchase flow ends without a purchase: the app stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
  @Test
  fun goPremiumShowsThePlansAndEndsWithoutAPurchase() {
    val app = StartedApp()
    val screen = app.openSubscription()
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
    assertFalse(app.context!!.getPremiumFlag())
  }
}
