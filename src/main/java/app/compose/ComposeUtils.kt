package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sessions.x1_2

internal val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

internal val EMPTY_SNAPSHOT = SnapshotIdSet(0, longArrayOf(), emptyArray())

// Three bits per slot, ten slots per group, offset by one.
internal fun Int.shiftBy(distance: Int): Int = this shl ((distance % 10) * 3 + 1)

internal fun currentThreadId(): Long = Thread.currentThread().id


internal fun Composer.invokeComposable(content: @Composable () -> Unit) {
    // The Int argument passed here is 1; the cast fails at runtime if content does not take a
    // Composer and an Int.
    @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>).invoke(this, 1)
}


/**
 * Returns the cache remembered at the composer's current slot and creates it on first use; a later
 * call with an unequal key swaps the key in place.
 */
internal fun rememberKeyedCache(hash: Int, key: Function<*>, composer: Composer): KeyedCache {
    var cache = composer.rememberedValue()
    if (cache === Composer.Empty) {
        cache = KeyedCache(hash, key, true)
        composer.updateRememberedValue(cache)
    }

    cache as KeyedCache

    if (cache.key != key) {
        val oldKey = cache.key
        cache.key = key

        // A replaced key invalidates every scope that recorded the old one.
        if (oldKey != null && cache.valid) {
            cache.record?.let {
                it.a?.s(it, null)
                cache.record = null
            }
            cache.records?.let { records ->
                for (i in 0 until records.size) {
                    records[i].a?.s(records[i], null)
                }
                records.clear()
            }
        }
    }

    return cache
}

// True when this scope may be replaced by [record].
internal fun x1_2?.isReusable(record: x1_2) =
    this == null || !b() || this == record || c == record.c
