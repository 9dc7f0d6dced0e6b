/*
 * A span compared by identity alone, hashed from its span id and printed as Mark.
 */
package app.text.span;

public final class MarkSpan extends Span implements SpanListener {
    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        long j = getSpanId();
        return Long.valueOf(j).hashCode();
    }

    @Override
    public String toString() {
        return "Mark";
    }
}
