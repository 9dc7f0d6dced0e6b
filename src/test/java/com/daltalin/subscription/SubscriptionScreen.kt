package com.daltalin.subscription

import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Go premium (the main menu's first row) once the licence check has answered unpaid: the subscription screen, its plans shown. */
fun StartedApp.openSubscription(): SubscriptionActivity {
  withEditor()
  assertTrue(idleUntil(10_000) { !context!!.getPremiumFlag() })
  MenuAction(context, 0).invoke()
  val intent = shadowOf(activity).nextStartedActivity
  assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
  val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
  assertTrue(idleUntil(10_000) { screen.getString(R.string.message_subscription) in shownTexts() })
  return screen
}
