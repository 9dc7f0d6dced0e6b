package com.daltalin.filemanager

import app.dispatch.FileManagerUi
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.subscription.SubscriptionActivity
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the free tier a file window's Tab (its More menu) opens a second file window, and past two it and a folder opened the subscription screen. */
@RunWith(RobolectricTestRunner::class)
class FreeTierTest {
  @Test
  fun aThirdFileWindowOpensTheSubscriptionInstead() {
    val app = StartedApp().withEditor()
    app.idleUntil { app.activity.appViewModel.premium == false }
    fun fileWindows() = app.windows.filterIsInstance<FileWindow>()
    fun subscriptionsStarted() = generateSequence { shadowOf(app.activity).nextStartedActivity }
      .count { it.component?.className == SubscriptionActivity::class.java.name }
    fun tab() = app.chooseFromMenu(app.activity.getString(R.string.action_more), app.activity.getString(R.string.action_tab))
    fileWindows().first().add(true) // the file window on top of its group (the project window was)
    tab()
    assertEquals(2, fileWindows().size)
    assertEquals(0, subscriptionsStarted())

    tab()
    assertEquals(1, subscriptionsStarted())
    assertEquals(2, fileWindows().size)
    app.service<FileManagerUi>().onFolder.handle(app.folder("site")) // a folder that no plugin shows
    assertEquals(1, subscriptionsStarted())
    assertEquals(2, fileWindows().size)
  }
}
