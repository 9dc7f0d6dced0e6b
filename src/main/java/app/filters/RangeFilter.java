package app.filters;

import app.code.indent.Indent;

import kotlin.jvm.functions.Function1;

/**
 * A test of the indents around a line, chosen by kind; series is every indent of the text. Kind 3
 * keeps an indent that opens before the line (its start rule begins before lineStart).
 */
public final class RangeFilter implements Function1<Object, Boolean> {
    public final int lineStart;
    public final int kind;
    public final Indent[] series;

    public RangeFilter(int lineStart, int kind, Indent[] series) {
        this.lineStart = lineStart;
        this.kind = kind;
        this.series = series;
    }

    @Override
    public Boolean invoke(Object value) {
        Indent indent = (Indent) value;
        return indent.start.start < lineStart;
    }
}
