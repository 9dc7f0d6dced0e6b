package com.daltalin.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With no licence app installed, the billing stand-in's purchases answer the check at start: unpaid. */
@RunWith(RobolectricTestRunner::class)
class LicenceCheckTest {
  @Test
  fun theUnpaidAnswerReachesTheViewModelAndTheWorkspace() {
    val app = StartedApp().withEditor()
    assertTrue(app.idleUntil(10_000) { app.activity.appViewModel.premium == false })
    assertFalse(app.context!!.getPremiumFlag())
  }
}
