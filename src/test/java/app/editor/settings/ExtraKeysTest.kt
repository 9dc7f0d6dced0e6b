package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A key of the extra-keys bar (EditorDialogs.drawEditorToolbar) inserts its character at the caret of the shown text. */
@RunWith(RobolectricTestRunner::class)
class ExtraKeysTest {
  private val app = StartedApp()

  @Test
  fun aKeyInsertsItsCharacterAtTheCaret() {
    val window = app.openedEditor(autoSave = true)
    assertTrue(app.idleUntil { "{" in shownTexts() })
    click("{")
    app.idleUntil { true }
    assertEquals("{<p>text</p>", window.document!!.buffer.asString())
    window.hide()
    assertTrue(app.idleUntil { page.readText() == "{<p>text</p>" })
  }
}
