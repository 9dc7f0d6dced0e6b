@file:JvmName("MarkEngine")

package app.editor.marker

import android.os.SystemClock
import app.editor.PathDataHelper
import app.pattern.PatternList
import app.pattern.SortMode
import app.search.ActionTask
import app.textmate.BeginEndRule
import app.textmate.BeginWhileRule
import com.daltalin.text.marker.MarkerJob
import com.daltalin.text.marker.MarkerUpdater
import com.google.android.gms.internal.measurement.g5_2
import java.util.LinkedList
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import regex.PatternMatcher
import regex.SpanMatcher

/*
 * The marking engine: a text's rules (the rule registry, RuleRegistry) are run over its text from the
 * root rule; each match is offered to the rule handlers (RuleHandler: the priority dispatcher over
 * the marker's handler list), whose marks the collector gathers, and the gathered marks are merged
 * into the text on its own dispatcher every interval and once more at the end of the run.
 */

/** One marking run of a text: where its text lives, its stale check, its tag and the dirty mark that it resolves. */
class MarkingRun(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val check: ActionTask,
    @JvmField val tag: String,
    @JvmField val region: DirtyMarkData,
)

/** Hands each collected mark on to the merge, which merges once the interval has passed. */
class PageCacheSpan(
    private val pageId: Long,
    private val source: MarkingRun,
    private val target: MarkingState,
    private val queue: LinkedList<Any>,
    private val host: Mutex,
    private val lastMerge: sf.w_2,
) {
    suspend fun invokeSuspend(item: Any?) {
        merge(host, target, queue, lastMerge, pageId, source, item, false)
    }
}

/** The rules that [registry] holds under [owner]'s key for its capture [group] (0: the rules inside it), in order. */
private fun RuleRegistry.rulesOf(owner: g5_2, group: Int): List<PatternBase> {
    val index = ruleMap[owner.B()] ?: return emptyList()
    val rules = index.groupIndex.lookup(group) as Array<*>? ?: return emptyList()
    return rules.map { it as PatternBase }
}

private class RuleScanner(
    val collector: FlowCollector<Any?>,
    val text: String,
    val registry: RuleRegistry,
    val dispatcher: RuleHandler,
) {
    /**
     * Marks [from, to) with the rules of [owner]'s [group] under [parent]. The rules run in layers
     * of equal strength, the strongest first: a layer's matches take their text from the other
     * rules of that layer only, so a weaker handler's rules (the indent scanners) see the text that
     * a stronger one's (a grammar's) has matched. With an [end] matcher the region stops at the
     * end's first match in the strongest layer (the end wins a tie unless [endLast]); that matcher
     * is returned, standing on its match, or null when the region ran to [to].
     */
    suspend fun scan(parent: Parent, owner: g5_2, group: Int, from: Int, to: Int, end: SpanMatcher?, endLast: Boolean): SpanMatcher? {
        val layers = registry.rulesOf(owner, group).groupBy { it.strength }.toSortedMap(reverseOrder()).values.toList()
        val found = scanLayer(parent, layers.firstOrNull().orEmpty(), from, to, end, endLast)
        val regionEnd = if (found != null) found.start(0) else to
        for (layer in layers.drop(1)) scanLayer(parent, layer, from, regionEnd, null, false)
        return found
    }

    private suspend fun scanLayer(parent: Parent, rules: List<PatternBase>, from: Int, to: Int, end: SpanMatcher?, endLast: Boolean): SpanMatcher? {
        PatternList(rules, text).use { list ->
            var pos = from
            while (pos <= to) {
                currentCoroutineContext().ensureActive()
                val found = list.search(pos, to, pos)
                var endStart = -1
                if (end != null) {
                    end.region(pos, to)
                    end.gpos(pos)
                    if (end.find()) endStart = end.start(0)
                }
                if (endStart >= 0 && (found == null || endStart < found.start || (endStart == found.start && !endLast))) {
                    return end
                }
                if (found == null) return null
                val next = mark(parent, found.pattern, found.matcher, to)
                // an empty match steps on, so that the scan ends
                pos = if (next > pos) next else pos + 1
            }
        }
        return null
    }

    /** Offers one match to the handlers and marks what it opens; answers where the scan goes on. */
    suspend fun mark(parent: Parent, rule: PatternBase, match: SpanMatcher, limit: Int): Int {
        val level = parent.level
        when (rule) {
            is BeginEndRule -> return markBeginEnd(parent, rule, match, limit)
            is BeginWhileRule -> return markBeginWhile(parent, rule, match, limit)
            is CollationPattern -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    RequestDispatcher.markTyped(dispatcher, collector, text, parent, rule, level, match, it)
                }
                markCaptures(parent, rule, match)
                return match.end(0)
            }
            else -> return match.end(0)
        }
    }

    /** A begin/end rule's region from its begin [match]: its content up to the end match, else up to [limit]. */
    suspend fun markBeginEnd(parent: Parent, rule: BeginEndRule, match: SpanMatcher, limit: Int): Int {
        val level = parent.level
        markCaptures(parent, rule.beginScanner, match)
        val inner = Parent(parent, rule, level + 1)
        val endMatcher = rule.buildEndMatcher(text, match.end(0), limit, match)
        try {
            val end = scan(inner, rule.contentScanner, 0, match.end(0), limit, endMatcher, rule.endScanner.scope == SortMode.NONE)
            if (end == null) {
                // no end before the limit: the region stays open to it
                dispatcher.onMarkBegin(collector, text, parent, rule, level, match)
                dispatcher.onMarkBeginEnd(collector, text, parent, rule, level, match.start(0), limit)
                return limit
            }
            closeRegion(parent, rule, match, end)
            return end.end(0)
        } finally {
            endMatcher.close()
        }
    }

    /** A closed begin/end region: both matches to the handlers, then the rules of the end's captures. */
    suspend fun closeRegion(parent: Parent, rule: BeginEndRule, begin: PatternMatcher, end: PatternMatcher) {
        dispatcher.onMarkPair(collector, text, parent, rule, parent.level, begin, end)
        markCaptures(parent, rule.endScanner, end)
    }

    /** A begin/while rule's region: the begin line, then each following line while the while pattern matches at its start. */
    suspend fun markBeginWhile(parent: Parent, rule: BeginWhileRule, match: SpanMatcher, limit: Int): Int {
        val level = parent.level
        dispatcher.onMark(collector, text, parent, rule, level, match)
        markCaptures(parent, rule.beginScanner, match)
        val inner = Parent(parent, rule, level + 1)
        var lineEnd = lineEnd(match.end(0), limit)
        scan(inner, rule, 0, match.end(0), lineEnd, null, false)
        while (lineEnd < limit) {
            val next = lineEnd(lineEnd, limit)
            val matcher = rule.whileScanner.body.matcher(text)
            try {
                matcher.region(lineEnd, next)
                matcher.gpos(lineEnd)
                if (!matcher.find() || matcher.start(0) != lineEnd) break
                dispatcher.onMarkWhile(collector, text, parent, rule, level, matcher)
                markCaptures(parent, rule.whileScanner, matcher)
                scan(inner, rule, 0, matcher.end(0), next, null, false)
            } finally {
                matcher.close()
            }
            lineEnd = next
        }
        dispatcher.onMarkSequential(collector, text, parent, rule, level, match.start(0), lineEnd)
        return lineEnd
    }

    /** Marks the rules registered for each capture group of [match] inside that group. */
    suspend fun markCaptures(parent: Parent, owner: g5_2, match: PatternMatcher) {
        for (group in 0..match.groupCount()) {
            val start = match.start(group)
            val end = match.end(group)
            if (start < 0 || end <= start || registry.rulesOf(owner, group).isEmpty()) continue
            scan(parent, owner, group, start, end, null, false)
        }
    }

    /** The start of the line after [from] (past its line break), or [limit]. */
    fun lineEnd(from: Int, limit: Int): Int {
        val br = text.indexOf('\n', from)
        return if (br < 0 || br >= limit) limit else br + 1
    }
}

/**
 * Runs the rules of [registry] over [start, end) of [text] from the rule state [parent], offering
 * each match to [dispatcher] with [collector] as its target (the root first, at [level]).
 */
suspend fun markRegion(
    collector: FlowCollector<Any?>,
    text: String,
    parent: Parent,
    start: Int,
    end: Int,
    level: Int,
    registry: RuleRegistry,
    dispatcher: RuleHandler,
) {
    dispatcher.onMarkSimple(collector, text, RootSpan.INSTANCE, level)
    val owner = (parent.rule as? BeginEndRule)?.contentScanner ?: parent.rule
    RuleScanner(collector, text, registry, dispatcher).scan(parent, owner, 0, start, end, null, false)
}

/** The region of a begin/end rule from its begin [match], at [level] under [parent]; answers where marking goes on. */
suspend fun markBeginEnd(collector: FlowCollector<Any?>, text: String, parent: Parent, level: Int, limit: Int, rule: BeginEndRule, match: SpanMatcher, registry: RuleRegistry, dispatcher: RuleHandler): Int =
    RuleScanner(collector, text, registry, dispatcher).markBeginEnd(Parent.withLevel(parent, level), rule, match, limit)

/** The region of a begin/while rule from its begin [match], at [level] under [parent]; answers where marking goes on. */
suspend fun markBeginWhile(collector: FlowCollector<Any?>, text: String, parent: Parent, level: Int, limit: Int, rule: BeginWhileRule, match: SpanMatcher, registry: RuleRegistry, dispatcher: RuleHandler): Int =
    RuleScanner(collector, text, registry, dispatcher).markBeginWhile(Parent.withLevel(parent, level), rule, match, limit)

/** A closed begin/end region at [level] under [parent]. */
suspend fun markClosed(collector: FlowCollector<Any?>, text: String, parent: Parent, level: Int, rule: BeginEndRule, begin: PatternMatcher, end: PatternMatcher, registry: RuleRegistry, dispatcher: RuleHandler) {
    RuleScanner(collector, text, registry, dispatcher).closeRegion(Parent.withLevel(parent, level), rule, begin, end)
}

/** Marks [from, to) with the rules of [owner]'s capture [group] under [parent]. */
suspend fun scanRegion(collector: FlowCollector<Any?>, text: String, parent: Parent, group: Int, from: Int, to: Int, owner: g5_2, registry: RuleRegistry, dispatcher: RuleHandler) {
    RuleScanner(collector, text, registry, dispatcher).scan(parent, owner, group, from, to, null, false)
}

/**
 * Adds [item] to [queue], then, once [interval] ms have passed since the last merge or when the
 * run is [done], merges the queued marks into [target]'s text on the run's dispatcher.
 */
suspend fun merge(
    host: Mutex,
    target: MarkingState,
    queue: LinkedList<Any>,
    lastMerge: sf.w_2,
    interval: Long,
    run: MarkingRun,
    item: Any?,
    done: Boolean,
) {
    val marks = host.withLock {
        if (item != null) queue.add(item)
        val now = SystemClock.uptimeMillis()
        if (!done && now - lastMerge.s < interval) return
        lastMerge.s = now
        LinkedList(queue).also { queue.clear() }
    }
    @Suppress("UNCHECKED_CAST")
    withContext(run.dispatcher, SpanSyncAction(run.check, run.tag, target, marks, run.region, done, true, null) as suspend CoroutineScope.() -> Any?)
}

/** The current generation of each text's marking; a run of an older one stops at its next merge. */
private val generations = WeakHashMap<MarkingState, MarkerUpdater.State>()

/**
 * Marks [state]'s text with the rules of [processor] until no dirty mark of it is left: each run
 * takes the text and a dirty mark (a high-priority one first) on [dispatcher], takes the previous
 * run's marks off, marks the whole text from the root and merges every [timeout] ms.
 */
suspend fun runMarking(dispatcher: CoroutineDispatcher, processor: PathDataHelper, state: MarkingState, timeout: Long, tag: String) {
    var last: DirtyMark? = null
    while (true) {
        val current = synchronized(generations) {
            generations.getOrPut(state) { MarkerUpdater.State(0) }.also { it.generation++ }
        }
        val check = ActionTask(MarkerJob(current.generation), 4, MarkerUpdater(current))
        val queue = LinkedList<Any>()
        val snapshot = withContext(dispatcher) {
            val spans = state.spans
            val dirty = (spans.getAllSpans(DirtyMark::class.java) as Sequence<*>)
                .filterIsInstance<DirtyMark>().filter { it.id2 == state.currentId }.toList()
            val mark = dirty.firstOrNull { it.priority == Priority.HIGH } ?: dirty.firstOrNull()
                ?: return@withContext null
            // a mark that the last run did not resolve is not taken again
            if (mark === last) return@withContext null
            last = mark
            val text = spans.toString()
            for (old in state.queue) {
                val painted = old as PrioritizedMark
                queue.add(Action(painted.mark.span(), painted.parent, painted.level, -1, -1, painted.priority, false))
            }
            state.queue.clear()
            val end = if (mark.priority == Priority.HIGH) spans.getSpanEnd(mark) else text.length
            text to DirtyMarkData(mark, spans.getSpanStart(mark), end)
        } ?: return
        val (text, region) = snapshot
        val run = MarkingRun(dispatcher, check, tag, region)
        val loader = TextPageLoader(
            text, Parent.ROOT, 0, text.length, 0, state.registry as RuleRegistry, processor.handlers, timeout,
            rg.c_2(false), state, queue, sf.w_2(), run,
        )
        coroutineScope { with(loader) { invokeSuspend() } }
    }
}
