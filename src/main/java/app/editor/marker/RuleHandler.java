package app.editor.marker;

import app.textmate.BeginEndRule;
import app.textmate.BeginWhileRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;

/**
 * What the marking engine calls on a rule handler for each match of a rule: a pattern rule's match
 * (onMarkTyped), a begin/end rule's begin, end, both or its range, a begin/while rule's begin line,
 * its while lines and its range, and the root. Each returns, or resumes with, whether the handler
 * marked the match. The state is the engine's marking view.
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
