// Stands for material3's ProgressIndicatorKt (obfuscated name): a() = CircularProgressIndicator of the given stroke width
// (dp) in the modifier given; the colours and the mask are the library's defaults.
package c1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object j3_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  fun a(strokeWidth: Int, trackColor: Int, changed: Int, defaults: Int, color: Long, track: Long, composer: Composer,
      modifier: Modifier?) {
    val body: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier, strokeWidth = strokeWidth.dp) }
    (body as (Composer, Int) -> Unit)(composer, 0)
  }
}
