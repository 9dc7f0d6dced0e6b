// Stands for kotlinx.coroutines.sync.Mutex: release and unlock hand on to the real Mutex's unlock; owner is the
// holder field that the library's MutexImpl keeps (set by ComposeLambda kind 11 before it unlocks).
package app.sync

import kotlinx.coroutines.sync.Mutex

class SpanMutex(@JvmField val real: Mutex = Mutex()) {
    @Volatile @JvmField var ownerValue: Any? = null

    fun release(owner: Any?) = real.unlock(owner)

    fun unlock(owner: Any?) = real.unlock(owner)

    /** The owner field: set(mutex, value). */
    class OwnerField {
        fun set(mutex: SpanMutex, value: Any?) {
            mutex.ownerValue = value
        }
    }

    companion object {
        @JvmField val owner = OwnerField()
    }
}
