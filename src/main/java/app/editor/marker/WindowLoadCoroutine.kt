package app.editor.marker

import com.google.android.gms.internal.measurement.l4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The marking job of a ProcessedTextSpan, launched when the span is made and after each deletion
 * (each launch cancels the one before): under the engine's mutex, the span's rules mark its text
 * (l4_2.Q, the engine's run, whose frame is QueryContinuation: the dispatcher, the rules'
 * processor, the span's copy target, the timeout and the tag).
 */
class WindowLoadCoroutine(
    private val span: ProcessedTextSpan,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = span.mutex.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            l4_2.Q(span.dispatcher, span.processor, span.registry, span.timestamp, span.tag, cont)
        }
    }
}
