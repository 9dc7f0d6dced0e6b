package app.editor.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Editor → Keys: the keys typed into its dialog are saved without spaces and repeats (ComposeLambda2 7,
 * DeferredAction 7), the row reads them, and the editor's extra-keys bar shows them in place of the default keys.
 */
@RunWith(RobolectricTestRunner::class)
class KeysSettingTest {
  @Test
  fun theTypedKeysAreSavedAndTheKeyBarShowsThem() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    app.openEditorSettings()
    click(context.getString(R.string.pref_keys))
    assertTrue(app.idleUntil(10_000) { context.getString(R.string.ok) in shownTexts() })
    shownNodes(merged = true).first { it.config.getOrNull(SemanticsActions.SetText) != null }
      .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("] [ = ["))
    click(context.getString(R.string.ok))

    assertEquals("][=", SpanHelpers.getAppPreferences(context).getString("com.daltalin.editor.pref.keys", null))
    assertTrue(app.idleUntil(10_000) { "] [ =" in shownTexts() })
    app.backToEditor()
    assertTrue(app.idleUntil(10_000) { shownTexts().let { it.containsAll(listOf("]", "[", "=")) && "(" !in it } })
  }
}
