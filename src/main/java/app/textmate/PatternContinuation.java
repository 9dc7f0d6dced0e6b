/*
 * Four ints, a SpanCursor, a List and a String array are held in the I$ and L$ fields for
 * matchCaptureRanges. t saves its argument in result, sets label's top bit and re-enters
 * matchCaptureRanges, passing this object last.
 */
package app.textmate;

import java.util.List;
import jf.c_2;
import app.editor.marker.SpanCursor;

// Suspension state of GrammarParser.matchCaptureRanges.
public final class PatternContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public SpanCursor L$0;
    public List L$1;
    public String[] L$2;
    public int label;
    public Object result;
    public final GrammarParser this$0;

    public PatternContinuation(GrammarParser grammarParser, c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = grammarParser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchCaptureRanges(null, null, null, 0, 0, this);
    }
}
