/*
 * An immutable value holding a span with its start, end and flags; equals compares all four
 * fields, and hashCode mixes the same four.
 */
package app.text.span;

public final class StoredSpanData {
    public final Span span;
    public final int start;
    public final int end;
    public final int flags;

    public StoredSpanData(Span span, int start, int end, int flags) {
        // The span goes through sf.k_2.e with its name before it is stored, while start, end and
        // flags are stored unchecked.
        sf.k_2.e(span, "span");
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredSpanData)) return false;
        StoredSpanData that = (StoredSpanData) other;
        if (!sf.k_2.a(this.span, that.span)) return false;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (this.flags != that.flags) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.span.hashCode();
        // A standard 31-multiplier mix: hash h, start 2, end 5 and flags 1 give
        // ((h*31+2)*31+5)*31+1.
        return this.flags + ((((hash * 31) + this.start) * 31 + this.end) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredSpanData(span=");
        sb.append(this.span);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", flags=");
        return androidx.lifecycle.f_2.z(sb, this.flags, ')');
    }
}
