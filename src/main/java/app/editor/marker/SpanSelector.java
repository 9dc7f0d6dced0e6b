/*
 * A one-argument function over a span visitor, with behaviour that depends on kind. Kind 0 takes a
 * PrioritizedMark and calls finishPaint on its span. Any other kind takes an integer progression
 * and returns the CursorSpan spans in that range.
 */
package app.editor.marker;

import cursor.CursorSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.text.span.Span;
import app.text.span2.RunVisitor;
import util.TextLengthUtils;

public final class SpanSelector implements Function1 {
    public final int kind;
    public final RunVisitor spans;

    public SpanSelector(RunVisitor spans, int kind) {
        this.kind = kind;
        this.spans = spans;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    PrioritizedMark mark = (PrioritizedMark) value;
                    Intrinsics.checkNotNullParameter(mark, "it");
                    Span span = mark.mark.span();
                    spans.finishPaint(span);
                    // Returns true unconditionally after the call, so a filter using this accepts
                    // every mark.
                    return Boolean.TRUE;
                }
            default:
                {
                    kotlin.ranges.IntProgression range = (kotlin.ranges.IntProgression) value;
                    Intrinsics.checkNotNullParameter(range, "it");
                    int start = range.getFirst();
                    // The range starts at the progression's first value and ends where
                    // TextLengthUtils.endOf places it.
                    int end = TextLengthUtils.endOf(range);
                    return spans.getSpans(start, end, CursorSpan.class);
                }
        }
    }
}
