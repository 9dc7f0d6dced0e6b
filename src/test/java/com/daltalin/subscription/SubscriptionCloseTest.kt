package com.daltalin.subscription

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top bar's close button ends the subscription screens unpaid: the activity finishes cancelled. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCloseTest {
  @Test
  fun closeEndsTheSequenceCancelled() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val context = app.context!!
    assertTrue(app.idleUntil(10_000) { !context.getPremiumFlag() })
    MenuAction(context, 0).invoke()
    val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
    assertTrue(app.idleUntil(10_000) { screen.getString(R.string.message_subscription) in shownTexts() })
    val close = screen.getString(R.string.action_close)
    // the subscription screen's own close button (the editor window's bar has one too)
    fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
      ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
    composeRoot(screen.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
      .first { close in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
      .config[SemanticsActions.OnClick].action!!.invoke()
    assertTrue(screen.isFinishing)
    assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
  }
}
