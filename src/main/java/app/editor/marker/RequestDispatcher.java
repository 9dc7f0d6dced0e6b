package app.editor.marker;

import app.textmate.BeginEndRule;
import app.textmate.BeginWhileRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;

/**
 * The marker's rule handler under the names that the priority dispatcher implements: each
 * RuleHandler call hands on to the dispatch member of its kind of rule (the begin-while rules
 * HIGH, the begin-end rules, the root and the tagged calls LOW, the typed patterns HIGH).
 */
public interface RequestDispatcher extends MarkableSpan {
    Object dispatchHighRanged(Object target, String key, Parent state, BeginWhileRule range, int index, int from, int to, Continuation continuation);

    Object dispatchLowRanged(Object target, String key, Parent state, BeginEndRule area, int index, int from, int to, Continuation continuation);

    Object dispatchHighNested(Object target, String key, Parent state, BeginWhileRule range, int index, PatternMatcher extra, Continuation continuation);

    Object dispatchLowAlt(Object target, String key, Parent state, BeginEndRule area, int index, PatternMatcher extra, Continuation continuation);

    Object dispatchLowSingle(Object target, String key, Parent state, BeginEndRule area, int index, PatternMatcher extra, Continuation continuation);

    Object dispatchLowPaired(Object target, String key, Parent state, BeginEndRule area, int index, PatternMatcher first, PatternMatcher second, Continuation continuation);

    Object dispatchHighTransform(Object target, String key, Parent state, BeginWhileRule range, int index, PatternMatcher extra, Continuation continuation);

    Object dispatchHighStyled(Object target, String key, Parent state, CollationPattern style, int index, PatternMatcher extra, Continuation continuation);

    Object dispatchLowTagged(Object target, String key, RootSpan tag, int index, Continuation continuation);

    @Override
    default Object onMarkBeginEnd(Object state, String language, Parent parent, BeginEndRule rule, int index, int start, int end, Continuation continuation) {
        return dispatchLowRanged(state, language, parent, rule, index, start, end, continuation);
    }

    @Override
    default Object onMark(Object state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation) {
        return dispatchHighNested(state, language, parent, rule, index, range, continuation);
    }

    @Override
    default Object onMarkPair(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher start, PatternMatcher end, Continuation continuation) {
        return dispatchLowPaired(state, language, parent, rule, index, start, end, continuation);
    }

    @Override
    default Object onMarkWhile(Object state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation) {
        return dispatchHighTransform(state, language, parent, rule, index, range, continuation);
    }

    @Override
    default Object onMarkBegin(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher range, Continuation continuation) {
        return dispatchLowSingle(state, language, parent, rule, index, range, continuation);
    }

    @Override
    default Object onMarkSimple(Object state, String language, RootSpan rule, int index, Continuation continuation) {
        return dispatchLowTagged(state, language, rule, index, continuation);
    }

    @Override
    default Object onMarkSequential(Object state, String language, Parent parent, BeginWhileRule rule, int index, int start, int end, Continuation continuation) {
        return dispatchHighRanged(state, language, parent, rule, index, start, end, continuation);
    }

    @Override
    default Object onMarkEnd(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher range, Continuation continuation) {
        return dispatchLowAlt(state, language, parent, rule, index, range, continuation);
    }

    @Override
    default Object onMarkTyped(Object state, String language, Parent parent, CollationPattern rule, int index, PatternMatcher range, ContinuationImpl continuation) {
        return dispatchHighStyled(state, language, parent, rule, index, range, continuation);
    }

    /** RuleHandler.onMarkTyped for Kotlin callers, which hand on their own frame. */
    static Object markTyped(RuleHandler handler, Object state, String language, Parent parent, CollationPattern rule, int index, PatternMatcher range, Continuation continuation) {
        return handler.onMarkTyped(state, language, parent, rule, index, range, (ContinuationImpl) continuation);
    }
}
