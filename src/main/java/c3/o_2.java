package c3;

import app.text.span2.RunVisitor;

/**
 * Span filters over a range of a text, picked by kind. Kind 1: the spans that cover the whole range
 * start to end, so that a format counts for a selection only where all of it has the format.
 */
public final class o_2 implements rf.c_2 {
    public final RunVisitor text;
    public final int start;
    public final int end;
    public final int kind;

    public o_2(RunVisitor text, int start, int end, int kind) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object k(Object span) {
        return text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end;
    }
}
