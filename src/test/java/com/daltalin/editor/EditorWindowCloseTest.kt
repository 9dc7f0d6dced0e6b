package com.daltalin.editor

import com.daltalin.app.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Closing an editor window asks first while its text is unsaved (drawCloseDialog reads isTextRestored). */
@RunWith(RobolectricTestRunner::class)
class EditorWindowCloseTest {
  private val app = StartedApp()

  @Test
  fun anUnsavedEditMakesClosingAsk() {
    val window = app.openedEditor(autoSave = false)
    assertFalse(window.isTextRestored)
    window.document!!.replace(0, 0, "x")
    assertTrue(app.idleUntil { window.isTextRestored })
  }
}
