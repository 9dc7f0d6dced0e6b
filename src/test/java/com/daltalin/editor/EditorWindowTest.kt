package com.daltalin.editor

import com.daltalin.app.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor window's auto-save: the edited text goes to the file when the window hides. */
@RunWith(RobolectricTestRunner::class)
class EditorWindowTest {
  private val app = StartedApp()

  @Test
  fun autoSaveWritesTheEditedTextWhenTheWindowHides() {
    val window = app.openedEditor(autoSave = true)
    window.document!!.replace(0, 0, "<!-- edited -->")
    window.hide()
    assertTrue(app.idleUntil { page.readText() == "<!-- edited --><p>text</p>" })
  }
}
