/*
 * Continuation for suspended calls of GrammarParser.matchEndRuleWithPatterns. It keeps the parser,
 * the value the suspension resumed with and a state word, and invokeSuspend re-enters that method
 * with only itself plus null or 0 placeholders.
 */
package app.textmate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatternContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final GrammarParser parser;

    public PatternContinuation2(GrammarParser grammarparser, ContinuationImpl basecontinuationimpl) {
        super(basecontinuationimpl);
        parser = grammarparser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption rather than a fresh call
        state = state | 0x80000000;
        return parser.matchEndRuleWithPatterns(null, null, null, null, 0, null, this);
    }
}
