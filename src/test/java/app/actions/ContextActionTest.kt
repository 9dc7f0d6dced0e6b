package app.actions

import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** New > JavaScript file: the name dialog's OK step creates the file; the name is then taken. */
@RunWith(RobolectricTestRunner::class)
class ContextActionTest {
  private val app = StartedApp(fileAccess = true).withEditor()

  @Test
  fun aNewJavaScriptFileIsCreatedOnceAndItsNameThenTaken() {
    val onCreate = ContextAction(app.context, 4)
    assertTrue(app.createNew("js", "app") { onCreate.k(it) as Boolean })
    assertTrue(app.stored("site/app.js").isFile)
    assertEquals(false, app.createNew("js", "app.js") { onCreate.k(it) as Boolean })
  }
}
