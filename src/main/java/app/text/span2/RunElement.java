/*
 * Abstract span run with a kind, a span, a [start, end) range and a flags word whose low four bits
 * are its type code and whose bits from 16 up form a group. Equality needs the same kind and span
 * objects plus equal range and flags. The natural order from compareRuns sorts by group, then
 * position, then SpanHelpers' inclusive and valid tests.
 */
package app.text.span2;

import app.text.SpanHelpers;

import app.text.span.Span;

import sf.Intrinsics;

public abstract class RunElement implements Comparable {

    public abstract Spanned kind();

    public abstract Span span();

    public abstract int start();

    public abstract int end();

    public abstract int flags();

    /**
     * Low four bits of flags, giving type codes 0 to 15.
     */
    public final int typeCode() {
        return flags() & 15;
    }

    public abstract boolean isFlagged();

    // Property names for Kotlin callers.
    public final int getStart() {
        return start();
    }

    public final int getEnd() {
        return end();
    }

    public final int getFlags() {
        return flags();
    }

    public final Span getSpan() {
        return span();
    }

    public final Spanned getKind() {
        return kind();
    }

    @Override
    public final boolean equals(Object o) {
        RunElement e = null;
        if (o instanceof RunElement) {
            e = (RunElement) o;
        }
        // kind and span are compared by reference, so two runs over equal but distinct span
        // objects are unequal.
        return e != null && kind() == e.kind() && span() == e.span() &&
                start() == e.start() && end() == e.end() && flags() == e.flags();
    }

    @Override
    public final int hashCode() {
        // Hashes only the span's id, folding its two 32-bit halves with XOR; equal runs share the
        // same span, so they share a hash.
        long id = span().getSpanId();
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final int compareTo(Object other) {
        return compareRuns((RunElement) other);
    }

    /**
     * Higher group first, then lower start, then larger end, so an enclosing run precedes the runs
     * it contains when starts match. Ties then put runs SpanHelpers reports as inclusive, then as
     * valid, ahead of the others.
     */
    public final int compareRuns(RunElement other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int base = Intrinsics.compare(flags() >>> 16, other.flags() >>> 16);
        if (base != 0) {
            return -base;
        }
        base = Intrinsics.compare(start(), other.start());
        if (base != 0) {
            return base;
        }
        base = Intrinsics.compare(end(), other.end());
        if (base != 0) {
            return -base;
        }
        base = Boolean.compare(SpanHelpers.isInclusiveSpan(this),
                SpanHelpers.isInclusiveSpan(other));
        if (base != 0) {
            return -base;
        }
        base = Boolean.compare(SpanHelpers.isValidSpan(this), SpanHelpers.isValidSpan(other));
        if (base != 0) {
            return -base;
        }
        return 0;
    }
}
