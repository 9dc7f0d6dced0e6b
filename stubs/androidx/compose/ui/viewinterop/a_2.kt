// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name): b() = AndroidView(factory, modifier,
// update); the mask's defaults are the library's.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
      AndroidView(
          factory = { context: Context -> (factory as (Context) -> View)(context) },
          modifier = modifier ?: Modifier,
          update = { view: View -> (update as ((View) -> Any?)?)?.invoke(view) })
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
  }
}
