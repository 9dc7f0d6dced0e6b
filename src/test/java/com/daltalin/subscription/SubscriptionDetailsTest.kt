package com.daltalin.subscription

import android.os.Looper
import app.billing.ConnectionState
import app.billing.SubscriptionViewModel
import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The details step, connected to the billing stand-in that offers no product, shows its loader's error. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionDetailsTest {
  @Test
  fun theDetailsStepShowsTheLoadersError() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val context = app.context!!
    assertTrue(app.idleUntil(10_000) { !context.getPremiumFlag() })
    MenuAction(context, 0).invoke()
    val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
    assertTrue(app.idleUntil(10_000) { screen.getString(R.string.message_subscription) in shownTexts() })
    val month = screen.getString(R.string.label_month)
    click(month) { it.endsWith(month) }
    val model = screen.`viewModel$delegate`.value as SubscriptionViewModel
    val error = screen.getString(R.string.error_occurred)
    // the steps' progress indicators animate without end, so the looper runs task by task
    assertTrue((0 until 5_000).any { (error in shownTexts()).also { if (!it) shadowOf(Looper.getMainLooper()).runOneTask() } })
    assertTrue(model.connectionState.value == ConnectionState.CONNECTED) // the error is the details step's, not the connection's
    assertFalse(screen.getString(R.string.action_retry) in shownTexts())
    assertNull(model.productDetails)
  }
}
