package app.editor

import app.assetpack.InstallCallback
import app.editor.marker.CollationPattern
import app.editor.marker.Parent
import app.editor.marker.RequestDispatcher
import app.editor.marker.RootSpan
import app.editor.marker.RuleHandler
import app.editor.marker.SpanCursor
import app.textmate.BeginEndRule
import app.textmate.BeginWhileRule
import regex.PatternMatcher
import regex.SpanMatcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A merged class whose kind says what it does; what stands here are the kinds the start builds:
 * 13 the activity host's tracker (with its flag), 18 the helper of the file browser's document
 * store, and 25 the progress of the runtime installation (InstallCallback), handed the start's
 * install observer. The observer takes no reports, so the progress calls end here.
 *
 * Built over a marker's rule handlers (RuleMarkerSpan's spans), it is the marking engine's
 * dispatch: each call offers the matched rule to every handler in turn, with the bound cursor as
 * the handlers' state, and answers whether any of them marked the match.
 */
class PathDataHelper private constructor(
    @JvmField val kind: Int,
    @JvmField val capture: Any?,
    @JvmField val handlers: List<*>,
) : InstallCallback {

    constructor(kind: Int, flag: Boolean) : this(kind, flag, emptyList<Any>())

    constructor(kind: Int, capture: Any?) : this(kind, capture, emptyList<Any>())

    constructor(handlers: List<*>) : this(-1, handlers, handlers)

    override fun onCancel() {
    }

    override fun onComplete() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onStarted() {
    }

    private inline fun offer(mark: (RuleHandler) -> Any?): Boolean {
        var marked = false
        for (handler in handlers) {
            if (mark(handler as RuleHandler) == true) marked = true
        }
        return marked
    }

    /** A begin-while rule's region [start, end). */
    suspend fun markCounting(state: SpanCursor, text: String, parent: Parent, marker: BeginWhileRule, index: Int, start: Int, end: Int): Boolean =
        offer { it.onMarkSequential(state, text, parent, marker, index, start, end) }

    /** A begin-while rule's begin match. */
    suspend fun markRecursive(state: SpanCursor, text: String, parent: Parent, spans: BeginWhileRule, index: Int, marker: PatternMatcher): Boolean =
        offer { it.onMark(state, text, parent, spans, index, marker) }

    /** A begin-while rule's while match. */
    suspend fun runCoroutineBounded(table: SpanCursor, tag: String, parent: Parent, block: BeginWhileRule, depth: Int, node: SpanMatcher): Boolean =
        offer { it.onMarkWhile(table, tag, parent, block, depth, node) }

    /** A begin-end rule's region [start, end). */
    suspend fun runCoroutineSuspended(table: SpanCursor, name: String, parent: Parent, region: BeginEndRule, index: Int, start: Int, end: Int): Boolean =
        offer { it.onMarkBeginEnd(table, name, parent, region, index, start, end) }

    /** A begin-end rule's begin and end matches together. */
    suspend fun markGreedy(state: SpanCursor, text: String, parent: Parent, marker2: BeginEndRule, index: Int, selection: PatternMatcher, marker: PatternMatcher): Boolean =
        offer { it.onMarkPair(state, text, parent, marker2, index, selection, marker) }

    /** A begin-end rule's begin match. */
    suspend fun runCoroutineMatch(source: SpanCursor, label: String, node: Parent, span: BeginEndRule, depth: Int, level: PatternMatcher): Boolean =
        offer { it.onMarkBegin(source, label, node, span, depth, level) }

    /** A begin-end rule's end match. */
    suspend fun runCoroutineWordMatch(source: SpanCursor, label: String, node: Parent, span: BeginEndRule, depth: Int, level: PatternMatcher): Boolean =
        offer { it.onMarkEnd(source, label, node, span, depth, level) }

    /** A match rule's (or a handler's own pattern's) match. */
    suspend fun runCoroutineTyped(table: SpanCursor, tag: String, parent: Parent, block: CollationPattern, depth: Int, node: PatternMatcher): Boolean =
        offer { handler ->
            suspendCoroutineUninterceptedOrReturn { RequestDispatcher.markTyped(handler, table, tag, parent, block, depth, node, it) }
        }

    /** The whole text under the root rule. */
    suspend fun runCoroutineSingle(table: SpanCursor, tag: String, parent: RootSpan, index: Int): Boolean =
        offer { it.onMarkSimple(table, tag, parent, index) }
}
