package com.daltalin.subscription

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Go premium (the main menu's first row) once the licence check has answered unpaid: the subscription screen for the premium sku, its plans shown. */
fun StartedApp.openSubscription(): SubscriptionActivity {
  withEditor()
  assertTrue(idleUntil(10_000) { !context!!.getPremiumFlag() })
  chooseFromMenu(activity.getString(R.string.action_menu), activity.getString(R.string.action_go_premium))
  val intent = shadowOf(activity).nextStartedActivity
  assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
  assertEquals(listOf("premium"), intent.getStringArrayExtra("com.daltalin.subscription.key.sku")!!.toList())
  val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
  assertTrue(idleUntil(10_000) { screen.getString(R.string.message_subscription) in shownTexts() })
  return screen
}
