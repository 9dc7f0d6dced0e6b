package com.daltalin.editor

import app.editor.toolbar.ConfigMap
import com.daltalin.app.StartedApp
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unsaved text of an editor window in its saved state, and the window restored from it at the next start. */
@RunWith(RobolectricTestRunner::class)
class EditorWindowStateTest {
  private val app = StartedApp()

  @Test
  fun unsavedTextIsKeptInTheSavedStateAndRestored() {
    val window = app.openedEditor(autoSave = false)
    window.document!!.replace(0, 0, "<!-- unsaved -->")
    app.idleUntil { window.isTextRestored }
    val state = ConfigMap(HashMap<String, String>())
    window.saveState(state)
    window.close()
    app.activity.documents.cache.documents.clear() // as at the next start
    val restored = EditorWindow.restore(app.context!!, state)
    restored.add(true)
    assertTrue(app.idleUntil { restored.loadState is LoadedState })
    assertEquals("<!-- unsaved --><p>text</p>", restored.document!!.buffer.asString())
    assertEquals("<p>text</p>", page.readText())
    assertTrue(restored.isTextRestored)
  }
}
