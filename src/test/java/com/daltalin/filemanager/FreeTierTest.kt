package com.daltalin.filemanager

import actions.SendMessageInput
import app.dispatch.FileManagerUi
import app.lambda.FrameCounter
import com.daltalin.app.StartedApp
import com.daltalin.subscription.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the free tier the main menu's Open and a file window's Tab open a second file window, and past two the subscription screen. */
@RunWith(RobolectricTestRunner::class)
class FreeTierTest {
  @Test
  fun aThirdFileWindowOpensTheSubscriptionInstead() {
    val app = StartedApp().withEditor()
    app.idleUntil { app.activity.appViewModel.premium == false }
    val context = app.context!!
    val ui = context.getServiceManager().services.first { it is FileManagerUi } as FileManagerUi
    fun fileWindows() = app.windows.filterIsInstance<FileWindow>()
    fun subscriptionsStarted() = generateSequence { shadowOf(app.activity).nextStartedActivity }
      .count { it.component?.className == SubscriptionActivity::class.java.name }
    FrameCounter(14, ui).a()
    assertEquals(2, fileWindows().size)
    assertEquals(0, subscriptionsStarted())

    FrameCounter(14, ui).a()
    assertEquals(1, subscriptionsStarted())
    SendMessageInput(15, fileWindows().first()).invoke()
    assertEquals(1, subscriptionsStarted())
    assertEquals(2, fileWindows().size)
  }
}
