package navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.compose.composeWith

/** A button's label (kind 2): the text label, as the content of a button's row. */
class LabelLambda(@JvmField val label: String, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
  override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Text(label) }
}
