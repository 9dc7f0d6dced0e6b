package app.text.span

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A text monitor's autosave (kind 18): while the document's save mode (ownerData) is AutoRate,
 * a text with unsaved changes is saved through awaitSettled every 3000 ms; under ManualRate, or
 * with no mode yet, nothing is saved. It runs until the monitor leaves its text.
 */
class CoroutineTask(
    private val monitor: TextChangeMonitor,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(3000L)
            if (monitor.ownerData is AutoRate) monitor.awaitSettled()
        }
    }
}
