package com.daltalin.editor

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Closing an editor window asks first while its text is unsaved (drawCloseDialog reads isTextRestored); OK closes it. */
@RunWith(RobolectricTestRunner::class)
class EditorWindowCloseTest {
  private val app = StartedApp()

  @Test
  fun anUnsavedEditMakesClosingAsk() {
    val window = app.openedEditor(autoSave = false)
    assertFalse(window.isTextRestored)
    window.document!!.replace(0, 0, "x")
    assertTrue(app.idleUntil { window.isTextRestored })
    describedButton(app.activity.getString(R.string.action_close))!!.tap()
    assertTrue(app.idleUntil { app.activity.getString(R.string.message_confirm_closing_unsaved_editor) in shownTexts() })
    click("OK") // the dialog closes, then the window
    assertTrue(app.idleUntil { window !in app.windows })
  }
}
