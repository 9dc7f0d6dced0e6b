package app.textmate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for GrammarParser.matchEndRuleWithPatterns (as GrammarCompiler.compileRule). The null and zero arguments are placeholders, and
 * the saved state is in this frame.
 */
public final class RuleContinuation2 extends ContinuationImpl {
    public final GrammarParser compiler;
    public Object result;
    public int state;

    public RuleContinuation2(GrammarParser grammarcompiler, ContinuationImpl continuation) {
        super(continuation);
        compiler = grammarcompiler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption rather than a fresh call
        state = state | 0x80000000;
        return compiler.matchEndRuleWithPatterns(null, null, null, null, 0, null, this);
    }
}
