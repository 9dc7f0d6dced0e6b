package com.daltalin.app

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Alt and a digit shows the group of that number. */
@RunWith(RobolectricTestRunner::class)
class GroupKeysTest {
  private fun alt(keyCode: Int) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_ALT_ON)

  @Test
  fun altDigitShowsTheGroup() {
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    val index = model.groups.indexOfFirst { it.host != null && !model.isGroupVisible(it) } // a group of the rail
    app.activity.dispatchKeyEvent(alt(KeyEvent.KEYCODE_1 + index))
    assertEquals(listOf(model.groups[index]), model.getSlotLayout()!!.slots)
  }
}
