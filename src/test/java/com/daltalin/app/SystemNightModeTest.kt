package com.daltalin.app

import android.content.res.Configuration
import app.editor.toolbar.GroupSpec
import app.text.span.FirstThemeSpan
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With dark mode on auto, the system's switch to night mode darkens the editor in the kept activity. */
@RunWith(RobolectricTestRunner::class)
class SystemNightModeTest {
  @Test
  fun theSystemsNightModeDarkensTheEditorInPlace() {
    val app = StartedApp().withEditor()
    val dark = (app.context!!.viewModel.u as List<*>).first() as GroupSpec
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.changeConfiguration { uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES })
    assertTrue(app.idleUntil(20_000) {
      val text = (window.loadState as? LoadedState)?.text
      (text?.getSpanBefore(text.length, FirstThemeSpan::class.java) as FirstThemeSpan?)?.applyTheme == dark.shape
    })
  }
}
