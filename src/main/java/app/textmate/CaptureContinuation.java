/*
 * t saves its argument in result, sets label's top bit and calls matchBeginEnd again, passing null
 * or zero everywhere except the last argument, which is this object.
 */
package app.textmate;

import jf.c_2;

// Suspension state of GrammarParser.matchBeginEnd.
public final class CaptureContinuation extends c_2 {
    public int label;
    public Object result;
    public final GrammarParser this$0;

    public CaptureContinuation(GrammarParser grammarParser, c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = grammarParser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchBeginEnd(null, null, null, null, 0, null, this);
    }
}
