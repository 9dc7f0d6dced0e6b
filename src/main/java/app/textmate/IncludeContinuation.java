/*
 * The I$0 and L$0 to L$5 fields hold an int, a SpanCursor, two PatternMatchers, a BeginEndRule and
 * two lists for matchCapturedRule. t stores its argument in result, sets label's top bit and
 * re-enters matchCapturedRule with this object as the final argument.
 */
package app.textmate;

import java.util.List;
import jf.c_2;
import app.editor.marker.SpanCursor;
import regex.PatternMatcher;

// Suspension state of GrammarParser.matchCapturedRule.
public final class IncludeContinuation extends c_2 {
    public int I$0;
    public SpanCursor L$0;
    public PatternMatcher L$1;
    public PatternMatcher L$2;
    public BeginEndRule L$3;
    public List L$4;
    public List L$5;
    public int label;
    public Object result;
    public final GrammarParser this$0;

    public IncludeContinuation(GrammarParser grammarParser, c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = grammarParser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchCapturedRule(null, null, null, null, 0, null, null, this);
    }
}
