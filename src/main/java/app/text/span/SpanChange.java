/*
 * Immutable record of one span's move from an old range and flags to a new range and flags. equals
 * compares the span null-tolerantly and then the six integers one by one, and hashCode folds the
 * same seven values with the multiply-by-31 chain, so equal changes hash alike.
 */
package app.text.span;

import kotlin.jvm.internal.Intrinsics;

public final class SpanChange {
    public final Span span;
    public final int oldStart;
    public final int oldEnd;
    public final int oldFlags;
    public final int newStart;
    /**
     * Holds the new end offset: the constructor stores its newEnd argument here, and toString
     * prints it as newEnd.
     */
    public final int newFlags;
    /**
     * Holds the new flags from the constructor's last argument, printed as newFlags.
     */
    public final int newFlags2;

    public SpanChange(Span span, int originalStart, int originalEnd, int originalFlags, int newStart, int newEnd, int newFlags) {
        // Rejecting a null span here keeps hashCode, which calls span.hashCode() without a check,
        // from failing.
        Intrinsics.checkNotNullParameter(span, "span");
        this.span = span;
        this.oldStart = originalStart;
        this.oldEnd = originalEnd;
        this.oldFlags = originalFlags;
        this.newStart = newStart;
        this.newFlags = newEnd;
        this.newFlags2 = newFlags;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SpanChange)) {
            result = false;
        } else {
            SpanChange spanChange = (SpanChange) other;
            if (!Intrinsics.areEqual(this.span, spanChange.span)) {
                result = false;
            } else if (this.oldStart != spanChange.oldStart) {
                result = false;
            } else if (this.oldEnd != spanChange.oldEnd) {
                result = false;
            } else if (this.oldFlags != spanChange.oldFlags) {
                result = false;
            } else if (this.newStart != spanChange.newStart) {
                result = false;
            } else if (this.newFlags != spanChange.newFlags) {
                result = false;
            } else {
                result = this.newFlags2 == spanChange.newFlags2;
            }
        }
        return result;
    }

    public final int hashCode() {
        // With a span hash of 0 and every integer 0 the result is 0; large values make the int
        // arithmetic wrap around, which still yields a usable hash.
        return (((((this.span.hashCode() * 31 + this.oldStart) * 31 + this.oldEnd) * 31 + this.oldFlags) * 31 + this.newStart) * 31 + this.newFlags) * 31 + this.newFlags2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanChange(span=");
        sb.append(this.span);
        sb.append(", oldStart=");
        sb.append(this.oldStart);
        sb.append(", oldEnd=");
        sb.append(this.oldEnd);
        sb.append(", oldFlags=");
        sb.append(this.oldFlags);
        sb.append(", newStart=");
        sb.append(this.newStart);
        sb.append(", newEnd=");
        sb.append(this.newFlags);
        sb.append(", newFlags=");
        return androidx.lifecycle.f_2.z(sb, this.newFlags2, ')');
    }
}
