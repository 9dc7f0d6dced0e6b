package app.bridge

import android.content.Intent
import android.net.Uri
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

/** A VIEW intent that reaches the running activity opens its file in the editor. */
@RunWith(RobolectricTestRunner::class)
class IntentDispatcherTest {
  @Test
  fun viewIntentOpensTheFile() {
    val app = StartedApp().withEditor()
    val file = app.stored("page.html").apply { writeText("<p>") }
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/html")
    ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(app.activity, intent)
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri.path == file.path } })
  }
}

/** An intent of another action reaches no receiver (a class of its own: one start's process a class). */
@RunWith(RobolectricTestRunner::class)
class OtherIntentTest {
  @Test
  fun anIntentOfAnotherActionReachesNoReceiver() {
    val app = StartedApp().withEditor()
    val file = app.stored("page.html").apply { writeText("<p>") }
    assertNull(app.context!!.intentManager.dispatch(Intent(Intent.ACTION_SEND, Uri.fromFile(file))))
  }
}
