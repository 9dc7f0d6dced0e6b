package app.text.span;

import app.text.span2.RunVisitor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Applied to each selected range start..end: kind 1 puts the format span over it, kind 0 takes
 * the spans of that format off it.
 */
public final class SpanEditAction implements Function2<Object, Object, Object> {
    public final SpanFormatter formatter;
    public final FormatSpan span;
    public final int kind;

    public SpanEditAction(SpanFormatter formatter, FormatSpan span, int kind) {
        this.formatter = formatter;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        int from = (Integer) start;
        int to = (Integer) end;
        if (kind == 1) {
            formatter.formatRange(span, from, to);
            return Unit.INSTANCE;
        }
        // A caret's empty range covers no text to take the format off: only the typing after it loses it
        if (from == to) {
            return Unit.INSTANCE;
        }
        RunVisitor text = formatter.text;
        for (Object found : new ArrayList<>(SequencesKt.toList(text.getSpans(from, to, span.getClass())))) {
            if (span.equals(found)) {
                text.finishPaint((Span) found);
            }
        }
        return Unit.INSTANCE;
    }
}
