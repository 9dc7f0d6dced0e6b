// Stands for androidx.compose.ui.window.AndroidPopup_androidKt (obfuscated name): b is Popup(alignment, offset, onDismissRequest,
// properties, content), the offset an IntOffset's packed value.
package s3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

object m_2 {
    @JvmStatic
    @Composable
    fun b(alignment: Alignment, offset: Long, onDismissRequest: (() -> Any?)?, properties: a0_2, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), { onDismissRequest?.invoke() }, properties.real,
            content as @Composable () -> Unit)
    }
}
