package app.editor.marker;

import app.textmate.BeginEndRule;
import app.textmate.BeginWhileRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;

/**
 * A handler of a grammar's rule matches: the marker calls the member for the kind of rule that
 * matched, with its state and language, and the handler answers whether it marked the match.
 */
public interface RuleHandler {
    Object onMarkBeginEnd(Object state, String language, Parent parent, BeginEndRule rule, int index, int start, int end, Continuation continuation);

    Object onMark(Object state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation);

    Object onMarkPair(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher start, PatternMatcher end, Continuation continuation);

    Object onMarkWhile(Object state, String language, Parent parent, BeginWhileRule rule, int index, PatternMatcher range, Continuation continuation);

    Object onMarkBegin(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher range, Continuation continuation);

    Object onMarkSimple(Object state, String language, RootSpan rule, int index, Continuation continuation);

    Object onMarkSequential(Object state, String language, Parent parent, BeginWhileRule rule, int index, int start, int end, Continuation continuation);

    Object onMarkEnd(Object state, String language, Parent parent, BeginEndRule rule, int index, PatternMatcher range, Continuation continuation);

    Object onMarkTyped(Object state, String language, Parent parent, CollationPattern rule, int index, PatternMatcher range, ContinuationImpl continuation);
}
