package com.daltalin.subscription

import android.content.Intent
import app.billing.PurchaseStatus
import app.billing.SubscriptionViewModel
import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Go premium on the free tier: the subscription screen shows the plans; choosing one connects to
 * the billing stand-in, which offers no product, so the sequence ends in an error and nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
  @Test
  fun goPremiumShowsThePlansAndEndsWithoutAPurchase() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val context = app.context!!
    assertTrue(app.idleUntil(10_000) { !context.getPremiumFlag() }) // the licence check answered unpaid
    MenuAction(context, 0).invoke()
    val intent: Intent = shadowOf(app.activity).nextStartedActivity
    assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)

    val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
    assertTrue(app.idleUntil(10_000) { screen.getString(R.string.message_subscription) in shownTexts() })
    val month = screen.getString(R.string.label_month)
    click(month) { it.endsWith(month) }
    val error = screen.getString(R.string.error_occurred)
    assertTrue(app.idleUntil(10_000) { error in shownTexts() }.also { if (!it) println(shownTexts()) })

    val model = screen.`viewModel$delegate`.value as SubscriptionViewModel
    assertNotEquals(PurchaseStatus.PURCHASED, model.purchaseState.value)
    assertFalse(screen.getSharedPreferences(screen.packageName + "_preferences", 0).getBoolean("com.daltalin.vault.key.has_subscription", false))
    assertFalse(context.getPremiumFlag())
  }
}
