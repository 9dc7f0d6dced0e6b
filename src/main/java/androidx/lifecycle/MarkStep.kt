@file:JvmName("MarkStep")

package androidx.lifecycle

import app.editor.marker.Action
import app.editor.marker.SpanCursor
import app.text.span.Span
import kotlinx.coroutines.flow.FlowCollector

/**
 * The marking step of a rule handler (the merged bucket's `f_2.I`): the match [start, end) of
 * the bound cursor's rule is handed to the marker as a new mark of its parent, level and priority.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SpanCursor.mark(span: Span, start: Int, end: Int) {
    (collector as FlowCollector<Any?>).emit(Action(span, current, index, start, end, this.span, true))
}
