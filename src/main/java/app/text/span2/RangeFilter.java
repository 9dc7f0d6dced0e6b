/*
 * Predicate on RunElements against a fixed Range, with the test chosen by kind. Kind 0 accepts
 * elements that overlap the range or share its start or end. Any other kind drops empty elements,
 * unless the range itself is empty.
 */
package app.text.span2;

import i9.Range;

import kotlin.jvm.functions.Function1;

import sf.Intrinsics;

public final class RangeFilter implements Function1<Object, Boolean> {

    public final int kind;

    public final Range range;

    public RangeFilter(Range range, int kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public Boolean invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                RunElement element = (RunElement) p1;
                Intrinsics.checkNotNullParameter(element, "it");
                int start = element.start();
                int end = element.end();
                Range range = this.range;
                int rangeStart = range.start;
                int rangeEnd = range.end;
                // Both ranges must be ordered; an inverted element or range throws
                // IllegalArgumentException before any test runs.
                if (start > end) {
                    String s = "the start " + start + " is greater than the end " + end;
                    throw new IllegalArgumentException(s.toString());
                }
                if (rangeStart > rangeEnd) {
                    String s2 = "The start2 " + rangeStart + " is greater than the end2 " + rangeEnd;
                    throw new IllegalArgumentException(s2.toString());
                }
                // Ranges that merely touch do not match: element [3,5) against [5,8) fails every
                // test. Shared endpoints still count, so empty element [5,5) matches through the
                // shared start and [8,8) matches through end == rangeEnd.
                return (rangeStart <= start && start < rangeEnd)
                        || (start <= rangeStart && rangeStart < end)
                        || start == rangeStart || end == rangeEnd;
            }
            default: {
                RunElement element = (RunElement) p1;
                Intrinsics.checkNotNullParameter(element, "it");
                Range range = this.range;
                // With an empty or inverted range every element passes; otherwise only elements
                // with start != end pass.
                return range.start >= range.end || element.start() != element.end();
            }
        }
    }
}
