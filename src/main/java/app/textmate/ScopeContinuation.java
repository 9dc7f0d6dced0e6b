package app.textmate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for GrammarParser.matchSimpleRule (as GrammarCompiler.compileScope). The null and zero arguments are placeholders, and
 * the saved state is in this frame.
 */
public final class ScopeContinuation extends ContinuationImpl {
    public final GrammarParser compiler;
    public Object result;
    public int state;

    public ScopeContinuation(GrammarParser grammarcompiler, ContinuationImpl continuation) {
        super(continuation);
        compiler = grammarcompiler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption rather than a fresh call
        state = state | 0x80000000;
        return compiler.matchSimpleRule(null, null, null, 0, this);
    }
}
