/*
 * Continuation for suspended calls of GrammarParser.matchCaptureRule. invokeSuspend stores the
 * resumed value, marks the state word and re-enters matchCaptureRule with itself plus null or 0
 * placeholders. index, patternMatcher, repository, resultHolder and owner are public mutable
 * fields that this class never assigns.
 */
package app.textmate;

import app.editor.marker.SpanCursor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public int index;
    public PatternMatcher patternMatcher;
    public SpanCursor repository;
    public PatternRule resultHolder;
    public int state;
    public final GrammarParser parser;
    public Object owner;
    public Object result;

    public RepositoryContinuation2(GrammarParser grammarparser, ContinuationImpl continuation) {
        super(continuation);
        parser = grammarparser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption rather than a fresh call
        state = state | 0x80000000;
        return parser.matchCaptureRule(null, null, null, null, 0, null, this);
    }
}
