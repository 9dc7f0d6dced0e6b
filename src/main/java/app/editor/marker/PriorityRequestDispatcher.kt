/*
 * Routes each RequestDispatcher call to PathDataHelper, wrapping the untyped target in one shared
 * SpanCursor. Each override casts its Any target to a FlowCollector and forwards to a typed
 * method. That method binds view to the target, state, index and a priority, passes view to the
 * matching delegate method, then resets view and returns the delegate's Boolean. The delegate sees
 * view rather than the raw collector. Because every call rebinds the same view, calls on one
 * instance need to run one after another, not interleaved.
 */
package app.editor.marker

import app.editor.PathDataHelper
import app.textmate.BeginEndRule
import app.textmate.BeginWhileRule
import regex.PatternMatcher
import regex.SpanMatcher

/**
 * delegate receives every call; this class adds only the cast, the binding and the reset around
 * it.
 */
class PriorityRequestDispatcher(
    val delegate: PathDataHelper,
) : RequestDispatcher {

    // Bound before each delegated call and reset after it
    val view = SpanCursor().apply {
        // The view starts with index -1 and HIGH priority until the first bind sets its real
        // values.
        index = -1
        span = Priority.HIGH
    }

    suspend fun dispatchNested(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, range: BeginWhileRule, index: Int, extra: PatternMatcher): Boolean {
        // Range-based (BeginWhileRule), styled and transform calls bind HIGH priority; area-based
        // (BeginEndRule) and tagged calls bind LOW.
        view.bind(target, state, index, Priority.HIGH)
        // The delegate reads target, state, index and priority through view, so the bind has to
        // come before this call.
        val result = delegate.markRecursive(view, key, state, range, index, extra)
        // Reset comes after the result is captured, so view is cleared before the next call binds
        // it again.
        view.reset()
        return result
    }

    /**
     * from and to are passed unchanged to markCounting, and nothing here checks that from is not
     * after to.
     */
    suspend fun dispatchHigh(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, range: BeginWhileRule, index: Int, from: Int, to: Int): Boolean {
        view.bind(target, state, index, Priority.HIGH)
        val result = delegate.markCounting(view, key, state, range, index, from, to)
        view.reset()
        return result
    }

    /**
     * The two matchers keep their order, first then second, as they are handed to markGreedy.
     */
    suspend fun dispatchPaired(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, area: BeginEndRule, index: Int, first: PatternMatcher, second: PatternMatcher): Boolean {
        view.bind(target, state, index, Priority.LOW)
        val result = delegate.markGreedy(view, key, state, area, index, first, second)
        view.reset()
        return result
    }

    /**
     * Same shape as dispatchHigh but with a BeginEndRule area and LOW priority, forwarding to
     * runCoroutineSuspended.
     */
    suspend fun dispatchLow(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, area: BeginEndRule, index: Int, from: Int, to: Int): Boolean {
        view.bind(target, state, index, Priority.LOW)
        val result = delegate.runCoroutineSuspended(view, key, state, area, index, from, to)
        view.reset()
        return result
    }

    /**
     * dispatchSingle and dispatchAlt share a signature and differ only in the delegate method:
     * runCoroutineMatch here, runCoroutineWordMatch in dispatchAlt.
     */
    suspend fun dispatchSingle(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, area: BeginEndRule, index: Int, extra: PatternMatcher): Boolean {
        view.bind(target, state, index, Priority.LOW)
        val result = delegate.runCoroutineMatch(view, key, state, area, index, extra)
        view.reset()
        return result
    }

    suspend fun dispatchAlt(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, area: BeginEndRule, index: Int, extra: PatternMatcher): Boolean {
        view.bind(target, state, index, Priority.LOW)
        val result = delegate.runCoroutineWordMatch(view, key, state, area, index, extra)
        view.reset()
        return result
    }

    /**
     * Tagged calls have no Parent, so view is bound with a null state, and the RootSpan goes
     * straight to the delegate instead.
     */
    suspend fun dispatchTagged(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, tag: RootSpan, index: Int): Boolean {
        view.bind(target, null, index, Priority.LOW)
        val result = delegate.runCoroutineSingle(view, key, tag, index)
        view.reset()
        return result
    }

    /**
     * A CollationPattern takes the place of a rule here, and the priority is HIGH.
     */
    suspend fun dispatchStyled(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, style: CollationPattern, index: Int, extra: PatternMatcher): Boolean {
        view.bind(target, state, index, Priority.HIGH)
        val result = delegate.runCoroutineTyped(view, key, state, style, index, extra)
        view.reset()
        return result
    }

    /**
     * transform is already typed as SpanMatcher, which dispatchHighTransform ensures with its
     * cast.
     */
    suspend fun dispatchTransform(target: kotlinx.coroutines.flow.FlowCollector<Any?>, key: String, state: Parent, range: BeginWhileRule, index: Int, transform: SpanMatcher): Boolean {
        view.bind(target, state, index, Priority.HIGH)
        val result = delegate.runCoroutineBounded(view, key, state, range, index, transform)
        view.reset()
        return result
    }

    /**
     * A target that is not kotlinx.coroutines.flow.FlowCollector makes this cast throw ClassCastException before any binding
     * happens.
     */
    override suspend fun dispatchHighRanged(target: Any, key: String, state: Parent, range: BeginWhileRule, index: Int, from: Int, to: Int): Boolean =
        dispatchHigh(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, range, index, from, to)

    /**
     * As with every override here, the generic argument of the cast is erased, so at run time only
     * the FlowCollector type itself is tested.
     */
    override suspend fun dispatchLowRanged(target: Any, key: String, state: Parent, area: BeginEndRule, index: Int, from: Int, to: Int): Boolean =
        dispatchLow(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, area, index, from, to)

    /**
     * The interface's HighNested entry maps to dispatchNested, which calls markRecursive.
     */
    override suspend fun dispatchHighNested(target: Any, key: String, state: Parent, range: BeginWhileRule, index: Int, extra: PatternMatcher): Boolean =
        dispatchNested(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, range, index, extra)

    override suspend fun dispatchLowAlt(target: Any, key: String, state: Parent, area: BeginEndRule, index: Int, extra: PatternMatcher): Boolean =
        dispatchAlt(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, area, index, extra)

    override suspend fun dispatchLowSingle(target: Any, key: String, state: Parent, area: BeginEndRule, index: Int, extra: PatternMatcher): Boolean =
        dispatchSingle(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, area, index, extra)

    override suspend fun dispatchLowPaired(target: Any, key: String, state: Parent, area: BeginEndRule, index: Int, first: PatternMatcher, second: PatternMatcher): Boolean =
        dispatchPaired(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, area, index, first, second)

    /**
     * Both target and extra are cast here, and extra must be a SpanMatcher or the call throws before
     * dispatching.
     */
    override suspend fun dispatchHighTransform(target: Any, key: String, state: Parent, range: BeginWhileRule, index: Int, extra: PatternMatcher): Boolean =
        dispatchTransform(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, range, index, extra as SpanMatcher)

    /**
     * Unlike dispatchHighTransform, extra is passed on as a plain PatternMatcher with no second
     * cast.
     */
    override suspend fun dispatchHighStyled(target: Any, key: String, state: Parent, style: CollationPattern, index: Int, extra: PatternMatcher): Boolean =
        dispatchStyled(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, state, style, index, extra)

    /**
     * Only the target is cast; tag and index pass through as given.
     */
    override suspend fun dispatchLowTagged(target: Any, key: String, tag: RootSpan, index: Int): Boolean =
        dispatchTagged(target as kotlinx.coroutines.flow.FlowCollector<Any?>, key, tag, index)
}
