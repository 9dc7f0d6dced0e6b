package app.editor.settings

import app.ui.text.EditorView
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import units.SizeUnit
import units.TextSize

/** The editor settings reach the shown editor's view (EditorViewUpdater): a font size picked and word wrap turned on. */
@RunWith(RobolectricTestRunner::class)
class EditorViewSettingsTest {
  @Test
  fun pickedFontSizeAndWordWrapReachTheView() {
    val app = StartedApp().withEditor()
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    val editor = app.service<EditorSettingsReceiver>()
    FontOptionsProvider(editor, 0).invoke()
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(20) // sizes from 10
    SettingsChangeHandler(editor, 4).invoke(true)
    assertTrue(app.idleUntil(20_000) {
      val view = (window.loadState as? LoadedState)?.view as EditorView?
      view?.textSize == TextSize(30f, SizeUnit.DP) && !view.scrollHorizontally
    })
  }
}
