/*
 * Only label and result are kept; t stores its argument in result, sets label's top bit and calls
 * matchSimpleRule again with null and zero for all arguments but this object.
 */
package app.textmate;

import jf.c_2;

// Suspension state of GrammarParser.matchSimpleRule.
public final class MatchContinuation extends c_2 {
    public int label;
    public Object result;
    public final GrammarParser this$0;

    public MatchContinuation(GrammarParser grammarParser, c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = grammarParser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchSimpleRule(null, null, null, 0, this);
    }
}
