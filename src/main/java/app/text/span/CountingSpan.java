/*
 * A span that counts the insertions reported to it in updateCount. Deletions and resets leave the
 * count untouched, and its id is fixed at 71.
 */
package app.text.span;

import app.text.span2.SpannedEditable;

public final class CountingSpan extends Span implements EditListener, SpanListener {
    public static final int DEFAULT = 0;

    /**
     * volatile, so other threads read the latest count.
     */
    public volatile int updateCount;

    @Override
    public final void onInserted(SpannedEditable text, int start, int before, int count) {
        this.updateCount++;
    }

    @Override
    public final void onDeleted(SpannedEditable text, int start, int removedCount, int addedCount) {
    }

    @Override
    public final int getId() {
        return 71;
    }

    @Override
    public final void onReset(SpannedEditable text) {
    }
}
