package com.daltalin.subscription

import app.billing.ConnectionState
import app.billing.SubscriptionViewModel
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The details step, connected to the billing stand-in that offers no product, shows its loader's error. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionDetailsTest {
  @Test
  fun theDetailsStepShowsTheLoadersError() {
    val app = StartedApp()
    val screen = app.openSubscription()
    val month = screen.getString(R.string.label_month)
    click(month) { it.endsWith(month) }
    val model = screen.`viewModel$delegate`.value as SubscriptionViewModel
    val error = screen.getString(R.string.error_occurred)
    assertTrue(app.idleUntil { error in shownTexts() })
    assertTrue(model.connectionState.value == ConnectionState.CONNECTED) // the error is the details step's, not the connection's
    assertFalse(screen.getString(R.string.action_retry) in shownTexts())
    assertNull(model.productDetails)
  }
}
