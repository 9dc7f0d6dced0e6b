package com.daltalin.filemanager

import actions.SendMessageInput
import app.dispatch.FileManagerUi
import com.daltalin.app.StartedApp
import com.daltalin.subscription.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the free tier a file window's Tab opens a second file window, and past two it and a folder opened the subscription screen. */
@RunWith(RobolectricTestRunner::class)
class FreeTierTest {
  @Test
  fun aThirdFileWindowOpensTheSubscriptionInstead() {
    val app = StartedApp().withEditor()
    app.idleUntil { app.activity.appViewModel.premium == false }
    fun fileWindows() = app.windows.filterIsInstance<FileWindow>()
    fun subscriptionsStarted() = generateSequence { shadowOf(app.activity).nextStartedActivity }
      .count { it.component?.className == SubscriptionActivity::class.java.name }
    SendMessageInput(15, fileWindows().first()).invoke()
    assertEquals(2, fileWindows().size)
    assertEquals(0, subscriptionsStarted())

    SendMessageInput(15, fileWindows().first()).invoke()
    assertEquals(1, subscriptionsStarted())
    assertEquals(2, fileWindows().size)
    app.service<FileManagerUi>().onFolder.handle(app.folder("site")) // a folder that no plugin shows
    assertEquals(1, subscriptionsStarted())
    assertEquals(2, fileWindows().size)
  }
}
