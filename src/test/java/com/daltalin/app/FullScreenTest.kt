package com.daltalin.app

import android.view.WindowInsets
import android.view.WindowInsetsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With Settings' "Full screen" on, the app starts with the system bars hidden until a swipe shows them. */
@RunWith(RobolectricTestRunner::class)
class FullScreenTest {
  @Test
  fun theStartHidesTheSystemBars() {
    presetSetting("com.daltalin.core.pref.full_screen", true)
    val window = StartedApp().activity.window
    assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, window.insetsController!!.systemBarsBehavior)
    assertFalse(window.decorView.rootWindowInsets.isVisible(WindowInsets.Type.systemBars()))
  }
}
