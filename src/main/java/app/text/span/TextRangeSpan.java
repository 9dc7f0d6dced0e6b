/*
 * Collects span changes as SpanChange records, filtered by a tracked range while active.
 */
package app.text.span;


import java.util.ArrayList;

public final class TextRangeSpan extends Span implements SpanListener {
    public final int id = 71;
    public int rangeStart = -1;
    public int rangeEnd = -1;
    public String label = "";
    public boolean active;
    public final ArrayList<SpanChange> ranges = new ArrayList<>();

    /**
     * When active and start is not -1, a change is kept only if it touches, equals or overlaps
     * rangeStart..rangeEnd. With a range of 10..20, changes at 20..25, 5..10 and 15..25 are
     * recorded and 25..30 is dropped. Reversed ranges throw, but only for changes that don't
     * touch. When inactive, every change is recorded.
     */
    public final void addRange(Span span, int oldStart, int oldEnd, int oldFlags, int start, int end, int flags) {
        if (this.active && start != -1) {
            int rangeStart = this.rangeStart;
            int rangeEnd = this.rangeEnd;
            // Ranges that merely touch the tracked range are always recorded.
            if (rangeEnd != start && end != rangeStart) {
                if (rangeStart > rangeEnd) {
                    throw new IllegalArgumentException("the start " + rangeStart + " is greater than the end " + rangeEnd);
                }
                if (start > end) {
                    throw new IllegalArgumentException("The start2 " + start + " is greater than the end2 " + end);
                }
                if ((rangeStart != start || rangeEnd != end) && (rangeStart >= end || rangeEnd <= start)) {
                    return;
                }
            }
        }
        this.ranges.add(new SpanChange(span, start, end, flags, oldStart, oldEnd, oldFlags));
    }

    @Override
    public int getId() {
        return this.id;
    }
}
