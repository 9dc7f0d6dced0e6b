/*
 * The L$ fields hold a SpanCursor, a List, a SpanPattern, a PatternMatcher and an Iterator, and
 * I$0 holds an int, for matchCaptureGroups. t stores its argument in result, sets label's top bit
 * and calls matchCaptureGroups again with null for every argument except the last, which is this
 * object.
 */
package app.textmate;

import java.util.Iterator;
import java.util.List;
import jf.c_2;
import app.editor.marker.SpanCursor;
import regex.PatternMatcher;
import regex.SpanPattern;

// Suspension state of GrammarParser.matchCaptureGroups.
public final class RepositoryContinuation extends c_2 {
    public SpanCursor L$0;
    public List L$1;
    public SpanPattern L$2;
    public PatternMatcher L$3;
    public Iterator L$4;
    public int I$0;
    public int label;
    public Object result;
    public final GrammarParser this$0;

    public RepositoryContinuation(GrammarParser grammarParser, c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = grammarParser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchCaptureGroups(null, null, null, null, null, this);
    }
}
