package app.cache

import kotlinx.coroutines.delay
import r2.i
import s2.f1_2
import s2.f2_2
import s2.b

/**
 * Reads a timeout from the owner's local value, waits [durationMs], flags the entry stored
 * under [entryId], then waits out the rest of the timeout and calls the owner's timeout callback.
 */
internal class CacheExpiryTask(private val owner: EngineComponent, private val entryId: Long) {
    suspend operator fun invoke() {
        val executor = owner.i(f1_2.s) as f2_2
        val notBefore = executor.b()

        delay(durationMs)
        owner.entries.get(entryId)?.let { it.flagged = true }
        // The two waits add up to the timeout, e.g. 100 ms gives 40 then 60; delay returns at once
        // if this goes negative.
        val remaining = notBefore - durationMs
        delay(remaining)
        owner.onTimeout()
    }

    private companion object {
        const val durationMs = 40L
    }
}
