/*
 * A predicate over runs or span records, tested against the range [start, end] with the test
 * chosen by kind; each branch returns a boolean.
 */
package app.text.span;

import app.text.span2.RunElement;
import app.text.span2.SpanRecord;

public final class SpanPredicate implements rf.c_2 {
    public final int kind;
    public final int start;
    public final int end;

    public SpanPredicate(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                RunElement run = (RunElement) obj;
                sf.k_2.e(run, "it");
                boolean contains = false;
                // Kind 0 is true when the run covers the whole range, for example run 2..9 against
                // 3..5.
                if (run.start() <= this.start) {
                    int end = run.end();
                    if (this.end <= end) {
                        contains = true;
                    }
                }
                return contains;
            case 1:
                RunElement run2 = (RunElement) obj;
                sf.k_2.e(run2, "it");
                int end2 = run2.end();
                int start = this.start;
                // Kind 1 is true only for a caret (start equals end) at which the run ends, and
                // only if flag bit 4096 is clear.
                return end2 == start && (run2.flags() & 4096) == 0 && start == this.end;
            case 2:
                SpanRecord record = (SpanRecord) obj;
                sf.k_2.e(record, "it");
                int position = this.start;
                // Kind 2 rejects a non-empty record only at a caret on position, when the record
                // starts there with bit 2048 or ends there with bit 4096; other cases pass.
                return this.end != position || record.start() == record.end()
                        || (((record.flags & 2048) == 0 || record.start != position)
                        && ((record.flags & 4096) == 0 || record.end != position));
            default:
                SpanRecord record2 = (SpanRecord) obj;
                sf.k_2.e(record2, "it");
                int spanStart = record2.start;
                int spanEnd = record2.end;
                // Both ranges must be ordered, or IllegalArgumentException is thrown.
                if (spanStart <= spanEnd) {
                    int rangeStart = this.start;
                    int rangeEnd = this.end;
                    if (rangeStart <= rangeEnd) {
                        // An overlap test that also accepts shared starts or shared ends: record
                        // 3..7 passes against 5..10 but fails against 7..10.
                        return (rangeStart <= spanStart && spanStart < rangeEnd) || (spanStart <= rangeStart && rangeStart < spanEnd) || spanStart == rangeStart || spanEnd == this.end;
                    }
                    throw new IllegalArgumentException(("The start2 " + rangeStart + " is greater than the end2 " + rangeEnd).toString());
                }
                throw new IllegalArgumentException(("the start " + spanStart + " is greater than the end " + spanEnd).toString());
        }
    }
}
