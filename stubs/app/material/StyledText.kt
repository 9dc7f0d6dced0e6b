// Stands for material3's Text on an AnnotatedString (given as the c3.g_2 holder), for ButtonKt.text: the text with its
// styles, in the modifier given.
package app.material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun styledText(text: c3.g_2, modifier: Modifier?, composer: Composer) {
  val body: @Composable () -> Unit = { Text(text.text, modifier ?: Modifier) }
  (body as (Composer, Int) -> Unit)(composer, 0)
}
