/*
 * Three ints, a SpanCursor, a BeginWhileRule and an Object are kept in the I$ and L$ fields for
 * matchRuleBody. t saves its argument in result, sets label's top bit and re-enters matchRuleBody
 * with this object last.
 */
package app.textmate;

import jf.c_2;
import app.editor.marker.SpanCursor;

// Suspension state of GrammarParser.matchRuleBody.
public final class RuleContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public SpanCursor L$0;
    public BeginWhileRule L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final GrammarParser this$0;

    public RuleContinuation(GrammarParser grammarParser, c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = grammarParser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchRuleBody(null, null, null, null, 0, 0, 0, this);
    }
}
