// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: attach hands on to its set.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class EngineHost(@JvmField val real: SemanticsPropertyReceiver) {
    fun <T> attach(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
}
