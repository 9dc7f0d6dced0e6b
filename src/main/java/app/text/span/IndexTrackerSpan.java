/*
 * Keeps offsets, held as weakly referenced TrackedIndex objects, correct across edits to a
 * RunVisitor text. onInserted records an edit as offset, replaced length and inserted length, and
 * clears dirty. The first later callback that handles the edit (onAfterSpansChanged,
 * onSpanChanged, onSpanRemoved or onSpanAdded with z true, or onDeleted) shifts every live index
 * once and sets dirty, so the other callbacks for that edit skip it. onDeleted then resets the
 * recorded edit to -1. Entries whose TrackedIndex has been collected are pruned during each shift.
 */
package app.text.span;

import com.google.android.gms.internal.measurement.g5_2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.IntRange;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import app.text.control.Attach;

public final class IndexTrackerSpan extends Span implements EditListener, SpanWatcher, Formattable, SpanListener {
    /**
     * True once the recorded edit has been applied to trackedIndices; only onInserted clears it.
     */
    public boolean dirty;
    public final RunVisitor text;
    /**
     * Holds WeakReference entries, so tracking does not keep a TrackedIndex alive; cleared entries
     * are removed lazily while iterating.
     */
    public final ArrayList trackedIndices;
    /**
     * These three fields hold the edit offset, replaced length and inserted length from the last
     * onInserted; -1 means no edit is recorded.
     */
    public int newOffset;
    public int oldLength;
    public int newLength;

    public IndexTrackerSpan(RunVisitor runVisitor) {
        this.text = runVisitor;
        this.trackedIndices = new ArrayList();
        Attach.attach(runVisitor, this);
        this.newOffset = -1;
        this.oldLength = -1;
        this.newLength = -1;
    }

    @Override
    public int getId() {
        return -65465;
    }

    @Override
    public void onAfterSpansChanged(RunVisitor runVisitor, boolean z) {
        if (z && !this.dirty) {
            // Move tracked indices inside the replaced range to its new end and shift later ones by the length change.
            int delta = this.newLength - this.oldLength;
            // Example: replacing 3 characters at offset 5 with 1 gives delta -2, oldEnd 8 and
            // newEnd 6; indices 5 and 7 move to 6, 10 moves to 8, and 4 is left alone. With
            // oldLength 0 the inside range is empty, so an index exactly at the offset is pushed
            // past the inserted text.
            int oldEnd = this.oldLength + this.newOffset;
            int newEnd = this.newOffset + this.newLength;
            Iterator it = this.trackedIndices.iterator();
            while (it.hasNext()) {
                // A cleared reference means the TrackedIndex is gone, so its entry is dropped
                // through the iterator.
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                } else {
                    int offset = this.newOffset;
                    int index = TextIndex.getIndex(trackedIndex.index);
                    if (offset <= index && index < oldEnd) {
                        // The stored int is read through TextIndex.getIndex, so the new offset is
                        // written back through TextIndex.copy instead of being added to the raw
                        // int.
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, newEnd, null, 2);
                    } else if (TextIndex.getIndex(trackedIndex.index) >= oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, TextIndex.getIndex(trackedIndex.index) + delta, null, 2);
                    }
                }
            }
            // Marks the edit as applied so the remaining callbacks skip it until the next
            // onInserted.
            this.dirty = true;
        }
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor runVisitor, boolean z) {
    }

    @Override
    public void onReset(SpannedEditable spannedEditable) {
    }

    @Override
    public void onInserted(SpannedEditable spannedEditable, int offset, int oldLength, int newLength) {
        // Only records the edit; no index moves until a later callback applies it.
        this.newOffset = offset;
        this.oldLength = oldLength;
        this.newLength = newLength;
        int oldEnd = oldLength + offset;
        int lineStartOf = TextLinesKt.lineStartOf(offset, spannedEditable);
        int nextLineStart = TextLinesKt.nextLineStart(oldEnd, spannedEditable);
        if (lineStartOf < nextLineStart && oldEnd < nextLineStart && TextLinesKt.isLineBreakAt(nextLineStart - 1, spannedEditable)) {
            kotlin.ranges.RangesKt.until(lineStartOf, nextLineStart);
        } else {
            new IntRange(lineStartOf, nextLineStart);
        }
        this.dirty = false;
    }

    @Override
    public void onDeleted(SpannedEditable spannedEditable, int i, int i2, int i3) {
        // Applies the recorded edit if no span callback has done so yet, with the same shift as
        // onAfterSpansChanged.
        if (!this.dirty) {
            int delta = this.newLength - this.oldLength;
            int oldEnd = this.oldLength + this.newOffset;
            int newEnd = this.newOffset + this.newLength;
            Iterator it = this.trackedIndices.iterator();
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                } else {
                    int offset = this.newOffset;
                    int index = TextIndex.getIndex(trackedIndex.index);
                    if (offset <= index && index < oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, newEnd, null, 2);
                    } else if (TextIndex.getIndex(trackedIndex.index) >= oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, TextIndex.getIndex(trackedIndex.index) + delta, null, 2);
                    }
                }
            }
            this.dirty = true;
        }
        // Runs whether or not this call did the shift, leaving dirty true and all three fields at
        // -1 until the next onInserted.
        this.newOffset = -1;
        this.oldLength = -1;
        this.newLength = -1;
    }

    @Override
    public void onSpanChanged(RunVisitor runVisitor, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        // Same one-time shift as in onAfterSpansChanged, run only when z is true and the edit is
        // still pending.
        if (z && !this.dirty) {
            int delta = this.newLength - this.oldLength;
            int oldEnd = this.oldLength + this.newOffset;
            int newEnd = this.newOffset + this.newLength;
            Iterator it = this.trackedIndices.iterator();
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                } else {
                    int offset = this.newOffset;
                    int index = TextIndex.getIndex(trackedIndex.index);
                    if (offset <= index && index < oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, newEnd, null, 2);
                    } else if (TextIndex.getIndex(trackedIndex.index) >= oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, TextIndex.getIndex(trackedIndex.index) + delta, null, 2);
                    }
                }
            }
            this.dirty = true;
        }
    }

    @Override
    public void onSpanRemoved(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
        // Same one-time shift as in onAfterSpansChanged, run only when z is true and the edit is
        // still pending.
        if (z && !this.dirty) {
            int delta = this.newLength - this.oldLength;
            int oldEnd = this.oldLength + this.newOffset;
            int newEnd = this.newOffset + this.newLength;
            Iterator it = this.trackedIndices.iterator();
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                } else {
                    int offset = this.newOffset;
                    int index = TextIndex.getIndex(trackedIndex.index);
                    if (offset <= index && index < oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, newEnd, null, 2);
                    } else if (TextIndex.getIndex(trackedIndex.index) >= oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, TextIndex.getIndex(trackedIndex.index) + delta, null, 2);
                    }
                }
            }
            this.dirty = true;
        }
    }

    @Override
    public void onSpanAdded(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
        // Same one-time shift as in onAfterSpansChanged, run only when z is true and the edit is
        // still pending.
        if (z && !this.dirty) {
            int delta = this.newLength - this.oldLength;
            int oldEnd = this.oldLength + this.newOffset;
            int newEnd = this.newOffset + this.newLength;
            Iterator it = this.trackedIndices.iterator();
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                } else {
                    int offset = this.newOffset;
                    int index = TextIndex.getIndex(trackedIndex.index);
                    if (offset <= index && index < oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, newEnd, null, 2);
                    } else if (TextIndex.getIndex(trackedIndex.index) >= oldEnd) {
                        trackedIndex.index = TextIndex.copy(trackedIndex.index, TextIndex.getIndex(trackedIndex.index) + delta, null, 2);
                    }
                }
            }
            this.dirty = true;
        }
    }
}
