package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/**
 * A service's dialog queue (the file manager's picker requests, the project dialogs): callers add
 * a request to [items], [Host] draws every queued request through content, and a request that is
 * answered or dismissed is taken out with [remove]. The number is the merged class's role; the
 * queue is the only role written.
 */
class TextListener(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val items = q1.p_2()

    fun remove(item: Any?) {
        items.remove(item)
    }

    /** A dismissed request leaves the queue (remove). */
    fun dismiss(item: Any?) = remove(item)

    @Composable
    fun Host(content: @Composable (Any?) -> Unit) {
        for (item in items.toList()) {
            key(item) { content(item) }
        }
    }
}
