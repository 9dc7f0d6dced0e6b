/*
 * BaseRule turns untyped marking callbacks into typed hooks. Most on* methods cast the state to
 * SpanCursor and, except onMarkTyped, the continuation to ContinuationImpl, then pass every other
 * argument unchanged to a matching handle* hook or to markSequential. Those hooks return
 * Boolean.FALSE unless overridden. onMarkBeginEnd, onMarkBegin and onMarkEnd are final and return
 * FALSE for any input. A text removal posts a SpanTask with the same id 7 that getId reports.
 * Subclasses must supply createEmptyResult, handleMarkTyped and applyRules.
 */
package app.editor.marker;

import app.textmate.BeginEndRule;
import app.textmate.BeginWhileRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;
import app.text.span.ScopeMarker;
import app.text.span.Span;
import app.text.span.SpanListener;
import tasks.SpanTask;
import app.text.span2.RunVisitor;

// Rule handlers that report no match unless a subclass overrides them.
public abstract class BaseRule extends Span implements MarkableSpan, ScopeMarker, SpanListener {
    /**
     * Final, so no subclass can change this result; the start and end offsets are ignored.
     */
    @Override
    public final Object onMarkBeginEnd(Object state, String language, Parent parent, BeginEndRule rule, int index, int start, int end, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object onMark(Object state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation) {
        // state must be an SpanCursor and the continuation a ContinuationImpl, or the cast throws
        // ClassCastException. The same holds for every forwarding method in this class.
        return handleMark((SpanCursor) state, language, parent, rule, index, range, (ContinuationImpl) continuation);
    }

    @Override
    public Object onMarkPair(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher start, PatternMatcher end, Continuation continuation) {
        // The start and end matchers are passed on in that order, so an override of handleMarkPair
        // receives them as given here.
        return handleMarkPair((SpanCursor) state, language, parent, rule, index, start, end, (ContinuationImpl) continuation);
    }

    @Override
    public Object onMarkWhile(Object state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation) {
        return handleMarkWhile((SpanCursor) state, language, parent, rule, index, range, (ContinuationImpl) continuation);
    }

    /**
     * Final like onMarkBeginEnd; the range matcher is never read.
     */
    @Override
    public final Object onMarkBegin(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher range, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object onMarkSimple(Object state, String language, RootSpan rule, int index, Continuation continuation) {
        // Unlike the other callbacks, this one carries no Parent and gives a RootSpan as the rule.
        return handleMarkSimple((SpanCursor) state, language, rule, index, (ContinuationImpl) continuation);
    }

    /**
     * The same 7 that onTextRemoved posts with its task.
     */
    @Override
    public int getId() {
        return 7;
    }

    @Override
    public void onTextRemoved(RunVisitor spans, int start, int end, int count, boolean changed) {
        // Posts a new task on every removal; the offsets, count and changed flag are not passed
        // on, so the task cannot tell which removal posted it.
        spans.visitRun(new SpanTask(spans, 7, this));
    }

    public Object handleMark(SpanCursor state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation) {
        return Boolean.FALSE;
    }

    /**
     * Breaks the handle* naming pattern; onMarkSequential forwards here with the int offsets in
     * place of a matcher.
     */
    public Object markSequential(SpanCursor state, String language, Parent parent, BeginWhileRule rule, int index, int start, int end, Continuation continuation) {
        return Boolean.FALSE;
    }

    public Object handleMarkPair(SpanCursor state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher start, PatternMatcher end, Continuation continuation) {
        return Boolean.FALSE;
    }

    public Object handleMarkSimple(SpanCursor state, String language, RootSpan rule, int index, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object onMarkSequential(Object state, String language, Parent parent, BeginWhileRule rule, int index, int start, int end, Continuation continuation) {
        return markSequential((SpanCursor) state, language, parent, rule, index, start, end, (ContinuationImpl) continuation);
    }

    public Object handleMarkWhile(SpanCursor state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation) {
        return Boolean.FALSE;
    }

    /**
     * Final like onMarkBegin, so begin, end and begin-end callbacks all return FALSE in every
     * subclass.
     */
    @Override
    public final Object onMarkEnd(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher range, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object onMarkTyped(Object state, String language, Parent parent, CollationPattern rule, int index, PatternMatcher range, ContinuationImpl continuation) {
        // The continuation already arrives as ContinuationImpl, so only the state is cast here.
        return handleMarkTyped((SpanCursor) state, language, parent, rule, index, range, continuation);
    }

    public abstract Object createEmptyResult();

    public abstract Object handleMarkTyped(SpanCursor state, String language, Parent parent, CollationPattern rule, int index, PatternMatcher range, Continuation continuation);

    /**
     * Abstract, so each concrete rule must say how it applies itself to a RuleCache.
     */
    public abstract void applyRules(RuleCache cache);
}
