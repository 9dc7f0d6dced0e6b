package app.editor.marker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The marking job of a ProcessedTextSpan, launched when the span is made and after each deletion
 * (each launch cancels the one before): under the engine's mutex, the span's rules mark its text
 * (the engine's run, l4_2.Q, whose frame is QueryContinuation: the dispatcher, the rules'
 * processor, the span's marking state, the timeout and the tag).
 */
class WindowLoadCoroutine(
    private val span: ProcessedTextSpan,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = span.mutex.withLock {
        runMarking(span.dispatcher, span.processor, span.registry, span.timestamp, span.tag)
    }
}
