package com.daltalin.subscription

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltalin.app.StartedApp
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top bar (its Subscription title) and its close button, which ends the subscription screens unpaid: the activity
 * finishes cancelled. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCloseTest {
  @Test
  fun closeEndsTheSequenceCancelled() {
    val screen = StartedApp().openSubscription()
    assertTrue(screen.getString(R.string.title_subscription) in shownTexts())
    val close = screen.getString(R.string.action_close)
    // the subscription screen's own close button, in the window shown last (the editor window's bar has one too)
    shownNodes(merged = true).last { close in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
      .tap()
    assertTrue(screen.isFinishing)
    assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
  }
}
