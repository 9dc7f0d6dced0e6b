package core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable contents that show a value, picked by kind. 4 is the label of a completion item's row
 * (CompletionUi.ShowDismissableSection): its styled text.
 */
class ValueLambda(private val kind: Int, private val value: Any?) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Text(c3.g_2.real(value) ?: androidx.compose.ui.text.AnnotatedString("")) }
    // The Java composables hand their composer adapter; the Kotlin body gets the real composer.
    @Suppress("UNCHECKED_CAST")
    (body as Any as Function2<Composer, Int, Unit>).invoke((composer as? app.sessions.Composer)?.real ?: composer, changed and 1)
  }
}
