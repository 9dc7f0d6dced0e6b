// Stands for kotlinx.coroutines.sync.Mutex: release hands on to the real Mutex's unlock.
package app.sync

import kotlinx.coroutines.sync.Mutex

class SpanMutex(@JvmField val real: Mutex = Mutex()) {
    fun release(owner: Any?) = real.unlock(owner)
}
