/*
 * Base span class: each instance takes its id from a shared atomic counter starting at 1 and
 * hashes by folding that id's two halves, so id 5 hashes to 5; text callbacks default to doing
 * nothing.
 */
package app.text.span;

import app.text.span2.RunVisitor;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Span {
    public static final AtomicLong ID_COUNTER = new AtomicLong(1);
    public long id = ID_COUNTER.getAndIncrement();
    public Span self = this;

    public int getId() {
        return 0;
    }

    public final int getDefaultFlags() {
        return getId();
    }

    public int hashCode() {
        long spanId = getSpanId();
        return (int) (spanId ^ (spanId >>> 32));
    }

    /**
     * When self is not this instance, as after a field-for-field copy, a new id is drawn and self
     * repointed so the copy does not keep the original's id.
     */
    public final long getSpanId() {
        Span p = this.self;
        Span span = this;
        if (p != span) {
            this.id = ID_COUNTER.getAndIncrement();
            this.self = span;
        }
        return this.id;
    }

    public void onTextRemoved(RunVisitor text, int rangeStart, int rangeEnd, int length, boolean z) {
    }

    public void onTextInserted(RunVisitor text, int rangeStart, int rangeEnd, boolean z) {
    }

    public void onSpanDetached(RunVisitor text) {
    }
}
