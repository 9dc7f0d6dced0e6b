/*
 * Models one text cursor as a span attached to a single RunVisitor text, keeping its start and end
 * as affinity-tagged indices and caching the selection ranges computed from them. The text's
 * callbacks keep that cache in step: inserts, deletes and direction-span changes either recompute
 * it at once or set needsSelectionUpdate, which the next painting callback consumes. The cursor is
 * moved with setSelectionRange or applySelection. When only affinities change, the fields are
 * updated in place. Otherwise the request is held in pendingUpdate while the cursor repaints
 * itself over the new range, and the attach and insert callbacks apply it if they see it set.
 * trackCursorPosition then hands the caret offset to the rendering engine as its scroll target.
 */
package app.cursor;

import app.engine.EditorBridge;
import app.engine.LazyProperty;
import app.engine.RenderingEngine;
import app.text.SpanHelpers;
import app.text.span.EditListener;
import app.text.span.IndexTrackerSpan;
import app.text.span.MarkSpan;
import app.text.span.ScopeMarker;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span.TextDirectionSpan;
import app.text.span.TrackedIndex;
import app.text.span2.RunElement;
import app.text.span2.RunVisitor;
import app.text.span2.SpanView;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import i9.TextLengthUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import sf.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.IntRange;

public final class Cursor2 extends Span implements EditListener, SpanWatcher, ScopeMarker, SpanListener, f9.t0_2 {
    /**
     * Holds one property reference, passed as the key when trackCursorPosition reads
     * contextDelegate.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new PropertyReference1Impl(Cursor2.class, "context", "getContext()Lcom/daltalin/text/rendering/Context;", 0)};
    /**
     * Set to TextLengthUtils.currentTime() on insert, on detach and when a selection is reapplied
     * in place.
     */
    public long lastUpdateTime;

    /**
     * Cleared on delete and on detach. applySelection replaces it with the value it is given,
     * which may be null.
     */
    public Float preferredX;

    /**
     * Says which edge is the caret. getCaretOffset treats null like START.
     */
    public CursorEdge affinity;
    /**
     * Non-null only while applySelection's paintRun call is running.
     */
    public CursorData pendingUpdate;
    /**
     * Stays null until the first updateSelection. getSelections throws before then.
     */
    public IntRange[] selections;
    /**
     * Null while detached. Every method that needs offsets throws IllegalStateException in that
     * state.
     */
    public RunElement textRange;
    public final LazyProperty contextDelegate;
    public TextAffinity startBias;
    public TextAffinity endBias;
    /**
     * Set by onInserted and cleared after each recompute, so several edits in one batch cost one
     * recompute.
     */
    public boolean needsSelectionUpdate;

    public final String tag;
    /**
     * Used as the keyed-action key by onTextRemoved and onTextInserted.
     */
    public final EditorView keyFocusListener;
    public final RunVisitor text;
    public final int flags;

    /**
     * Both biases start DOWNSTREAM. The tag includes the span id and serves as the key for
     * selection-refresh actions.
     */
    public Cursor2(RunVisitor runVisitor) {
        super();
        Intrinsics.e(runVisitor, "text");
        this.text = runVisitor;
        this.flags = -65532;
        this.tag = "Cursor[" + getSpanId() + "]";
        this.startBias = TextAffinity.DOWNSTREAM;
        this.endBias = TextAffinity.DOWNSTREAM;
        // Resolved lazily from the text and read only through delegatedProperties[0] in
        // trackCursorPosition.
        LazyProperty lazyDelegate = new LazyProperty(new sf.x_2(0), runVisitor, 1);
        this.contextDelegate = lazyDelegate;
        this.keyFocusListener = new EditorView(runVisitor, this);
    }

    @Override
    public final void onInserted(SpannedEditable spannedEditable, int i, int i2, int i3) {
        RunElement runElement = this.textRange;
        if (runElement == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        // The flag is OR-ed, so an insert past the line does not clear an earlier mark. For
        // example, if the line after the cursor's end starts at 40, inserts at 35 or 40 mark the
        // selection stale and an insert at 41 does not.
        this.needsSelectionUpdate |= i <= TextLinesKt.nextLineStart(runElement.end(), spannedEditable);
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor visitor, boolean isPainting) {
        // Recomputes only on a painting pass, then clears the flag so the next pass does not
        // repeat the work.
        if (isPainting && this.needsSelectionUpdate) {
            updateSelection();
            this.needsSelectionUpdate = false;
        }
    }

    @Override
    public final void onDeleted(SpannedEditable spannedEditable, int i, int i2, int i3) {
        // A deletion flushes any pending recompute at once instead of waiting for a painting pass.
        if (this.needsSelectionUpdate) {
            updateSelection();
            this.needsSelectionUpdate = false;
        }
        this.preferredX = null;
        CursorDispatchTask task = new CursorDispatchTask(this, 0);
        // Runs task 0 under the same focus key string that trackCursorPosition uses.
        SpanHelpers.withKeyedAction(this.text, "com.daltalin.text.cursor.key.focus", task);
        // Task 2 is run through visitRun only when the edit comes from a user action.
        if (SpanHelpers.isUserAction(spannedEditable)) {
            CursorDispatchTask task2 = new CursorDispatchTask(this, 2);
            spannedEditable.visitRun(task2);
        }
    }

    @Override
    public final void onSpanChanged(RunVisitor visitor, Span span, int oldStart, int oldEnd, int i, int newStart, int newEnd, int i2, boolean isPainting) {
        Intrinsics.e(span, "span");
        // On a painting pass with a pending recompute, it recomputes and returns, skipping the
        // direction check because the selection is already fresh.
        if (isPainting && this.needsSelectionUpdate) {
            updateSelection();
            this.needsSelectionUpdate = false;
            return;
        }
        // Checks the span's new range first and tries its old range only if the new one missed, so
        // at most one recompute happens per change.
        if (!isPainting && (span instanceof TextDirectionSpan)) {
            if (!updateIfOverlapping(newStart, newEnd)) {
                updateIfOverlapping(oldStart, oldEnd);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality. hashCode depends only on the span id, so it stays consistent with
        // this.
        return this == obj;
    }

    @Override
    public final int getId() {
        return this.flags;
    }

    @Override
    public final int hashCode() {
        long spanId = getSpanId();
        // Folds the 64-bit id into an int by XOR-ing its halves. For example, 0x1_00000002 gives
        // 0x1_00000003, which casts to 3.
        return (int) (spanId ^ (spanId >>> 32));
    }

    @Override
    public final void onTextRemoved(RunVisitor target, int length, int inserted, int newLength, boolean isRunnableEnabled) {
        // A cursor belongs to exactly one text, the one passed to the constructor.
        if (this.text != target) {
            throw new IllegalStateException("this span can't be attached to multiple texts");
        }
        SpanView optionalSpanInfo = target.getSpanInfo(this);
        // The span info must exist here, and Intrinsics.b enforces that it is non-null.
        Intrinsics.b(optionalSpanInfo);
        this.textRange = optionalSpanInfo;
        // Applied only after textRange is set, because applySelection reads the start and end
        // positions.
        CursorData cursorData = this.pendingUpdate;
        if (cursorData != null) {
            applySelection(cursorData.start, cursorData.end, cursorData.lastX, cursorData.lastMovedEdge, cursorData.show);
        }
        CursorRedrawTask task = new CursorRedrawTask(target, this, length, inserted, 0);
        SpanHelpers.withKeyedAction(target, this.keyFocusListener, task);
    }

    @Override
    public final void onTextInserted(RunVisitor target, int inserted, int newLength, boolean isRunnableEnabled) {
        // Refreshes the timestamp before any pending request is applied.
        this.lastUpdateTime = TextLengthUtils.currentTime();
        CursorData cursorData = this.pendingUpdate;
        if (cursorData != null) {
            applySelection(cursorData.start, cursorData.end, cursorData.lastX, cursorData.lastMovedEdge, cursorData.show);
        }
        CursorRedrawTask task = new CursorRedrawTask(target, this, inserted, newLength, 1);
        SpanHelpers.withKeyedAction(target, this.keyFocusListener, task);
    }

    @Override
    public final void onSpanDetached(RunVisitor visitor) {
        // After detach, the position getters return null and the offset getters throw.
        this.textRange = null;
        this.preferredX = null;
        this.lastUpdateTime = TextLengthUtils.currentTime();
        CursorRefreshTask task = new CursorRefreshTask(visitor, this, 0);
        SpanHelpers.withKeyedAction(visitor, this.tag, task);
        CursorRefreshTask task2 = new CursorRefreshTask(visitor, this, 1);
        visitor.visitRun(task2);
    }

    /**
     * Requires the cursor to be attached. It rebuilds selections from the affinity-tagged offsets,
     * then queues task 1 under the cursor's tag.
     */
    public final void updateSelection() {
        int startOffset = getStartOffset();
        int endOffset = getEndOffset();
        RunVisitor visitor = this.text;
        this.selections = SelectionKt.getSelectionRanges(startOffset, endOffset, visitor);
        CursorDispatchTask task = new CursorDispatchTask(this, 1);
        SpanHelpers.withKeyedAction(visitor, this.tag, task);
    }

    @Override
    public final void onReset(SpannedEditable spannedEditable) {
    }

    /**
     * Packs the end index with endBias via TextIndex.withAffinity, so the result carries both.
     */
    public final int getEndOffset() {
        RunElement runElement = this.textRange;
        if (runElement != null) {
            return TextIndex.withAffinity(runElement.end(), this.endBias);
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor visitor, boolean isRunnableEnabled) {
    }

    /**
     * Unlike getEndOffset, this returns null instead of throwing when detached.
     */
    public final TextIndex getEndPosition() {
        RunElement runElement = this.textRange;
        if (runElement != null) {
            int indexValue = TextIndex.withAffinity(runElement.end(), this.endBias);
            return new TextIndex(indexValue);
        }
        return null;
    }

    /**
     * A null or START edge yields the start offset and END yields the end offset. Any other enum
     * value throws.
     */
    public final int getCaretOffset() {
        int endOffset;
        CursorEdge cursorEdge = this.affinity;
        if (cursorEdge == null || cursorEdge == CursorEdge.START) {
            endOffset = getStartOffset();
        } else {
            if (cursorEdge != CursorEdge.END) {
                throw new bf.f_2(0);
            }
            endOffset = getEndOffset();
        }
        return endOffset;
    }

    @Override
    public final void onSpanAdded(RunVisitor visitor, Span span, int i, int i2, int i3, boolean isPainting) {
        Intrinsics.e(span, "span");
        if (isPainting && this.needsSelectionUpdate) {
            updateSelection();
            this.needsSelectionUpdate = false;
        } else if (!isPainting && (span instanceof TextDirectionSpan)) {
            updateIfOverlapping(i, i2);
        }
    }

    public final IntRange[] getSelections() {
        IntRange[] intRangeArr = this.selections;
        if (intRangeArr != null) {
            return intRangeArr;
        }
        // Intrinsics.k throws, so the null throw after it is never reached.
        Intrinsics.k("selection");
        throw null;
    }

    public final int getStartOffset() {
        RunElement runElement = this.textRange;
        if (runElement != null) {
            return TextIndex.withAffinity(runElement.start(), this.startBias);
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    public final TextIndex getStartPosition() {
        RunElement runElement = this.textRange;
        if (runElement != null) {
            int indexValue = TextIndex.withAffinity(runElement.start(), this.startBias);
            return new TextIndex(indexValue);
        }
        return null;
    }

    @Override
    public final void onSpanRemoved(RunVisitor visitor, Span span, int i, int i2, int i3, boolean isPainting) {
        Intrinsics.e(span, "span");
        if (isPainting && this.needsSelectionUpdate) {
            updateSelection();
            this.needsSelectionUpdate = false;
        } else if (!isPainting && (span instanceof TextDirectionSpan)) {
            updateIfOverlapping(i, i2);
        }
    }

    public final boolean hasSelection() {
        // Only the first range is checked. An empty array or an empty first range means no
        // selection.
        return getSelections().length != 0 && !getSelections()[0].isEmpty();
    }

    @Override
    public final String toString() {
        return "Cursor";
    }

    /**
     * All MarkSpans are placed before any action runs. As a result, edits made by earlier action
     * calls move the later marks, and each range is reported at its current place. A range 3..5 is
     * painted as 3 to 6 because IntRange is inclusive.
     */
    public final void forEachSelectedRange(rf.e_2 action) {
        IntRange[] ranges = getSelections();
        ArrayList<MarkSpan> marks = new ArrayList<>(ranges.length);
        RunVisitor visitor = this.text;
        for (IntRange range : ranges) {
            MarkSpan markSpan = new MarkSpan();
            visitor.paintRun(markSpan, range.getFirst(), range.getLast() + 1, 64);
            marks.add(markSpan);
        }
        for (MarkSpan span : marks) {
            SpanView spanInfo = visitor.getSpanInfo(span);
            // A mark with no span info is skipped. Each found mark is finished before action
            // receives its start and end.
            if (spanInfo != null) {
                int range = spanInfo.record.start;
                int range2 = spanInfo.record.end;
                visitor.finishPaint(span);
                action.d(range, range2);
            }
        }
    }

    /**
     * Recomputes when the given range equals, overlaps or touches the cursor's range. With a
     * cursor at 10..20: 5..10 and 20..25 touch, 15..15 lies inside, and 21..25 returns false.
     */
    public final boolean updateIfOverlapping(int newStart, int newEnd) {
        RunElement runElement = this.textRange;
        if (runElement == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        int iStart = runElement.start();
        RunElement runElement2 = this.textRange;
        if (runElement2 == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        int iEnd = runElement2.end();
        if (iStart > iEnd) {
            throw new IllegalArgumentException("the start " + iStart + " is greater than the end " + iEnd);
        }
        if (newStart > newEnd) {
            throw new IllegalArgumentException("The start2 " + newStart + " is greater than the end2 " + newEnd);
        }
        if ((iStart == newStart && iEnd == newEnd) || (iStart < newEnd && iEnd > newStart) || iEnd == newStart || newEnd == iStart) {
            updateSelection();
            return true;
        }
        return false;
    }

    public final void setSelectionRange(int newStart, int newEnd) {
        // Does nothing when both ends already match, including their affinity.
        if (TextIndex.equalsIndex(newStart, getStartPosition()) && TextIndex.equalsIndex(newEnd, getEndPosition())) {
            return;
        }
        // If newStart equals a current edge, the caret edge becomes END. Otherwise, if newEnd
        // equals a current edge, it becomes START. Otherwise it is null. For example, 5..5 to 5..9
        // gives END, and 5..9 to 2..9 gives START.
        applySelection(newStart, newEnd, null, !TextIndex.equalsIndex(newStart, getStartPosition()) && !TextIndex.equalsIndex(newStart, getEndPosition()) ? (!TextIndex.equalsIndex(newEnd, getEndPosition()) && !TextIndex.equalsIndex(newEnd, getStartPosition())) ? null : CursorEdge.START : CursorEdge.END, true);
    }

    public final void applySelection(int newStart, int newEnd, Float preferredX, CursorEdge selectionAffinity, boolean show) {
        TextIndex textIndex = getStartPosition();
        if (textIndex != null) {
            int index = textIndex.index;
            // Compares only indexValue, so a change limited to affinity takes this in-place path.
            if (TextIndex.indexValue(newStart) == TextIndex.indexValue(index)) {
                TextIndex textIndex2 = getEndPosition();
                if (textIndex2 != null && TextIndex.indexValue(newEnd) == TextIndex.indexValue(textIndex2.index)) {
                    this.preferredX = null;
                    this.lastUpdateTime = TextLengthUtils.currentTime();
                    this.startBias = TextIndex.affinityOf(newStart);
                    this.endBias = TextIndex.affinityOf(newEnd);
                    this.preferredX = preferredX;
                    this.affinity = selectionAffinity;
                    updateSelection();
                    if (show) {
                        trackCursorPosition();
                    }
                    return;
                }
            }
        }
        // Publishes the request so that the attach and insert callbacks triggered during paintRun
        // can apply it.
        this.pendingUpdate = new CursorData(newStart, newEnd, preferredX, selectionAffinity, show);
        int startIndex = TextIndex.indexValue(newStart);
        int endIndex = TextIndex.indexValue(newEnd);
        // The cursor paints itself with flag 0 over the raw indices, without their affinity.
        this.text.paintRun(this, startIndex, endIndex, 0);
        this.pendingUpdate = null;
    }

    /**
     * Uses start and end if start is given, and then end must be non-null. Otherwise it uses the
     * current positions, and returns if the cursor is detached.
     */
    public final void replaceSelection(TextIndex start, TextIndex end, Float preferredX, CursorEdge affinity, boolean show) {
        int fromIndex;
        int toIndex;
        TextIndex startPos = getStartPosition();
        TextIndex endPos = getEndPosition();
        if (start != null) {
            fromIndex = TextIndex.indexValue(start.index);
            Intrinsics.b(end);
            toIndex = TextIndex.indexValue(end.index);
        } else if (startPos == null) {
            return;
        } else {
            fromIndex = TextIndex.indexValue(startPos.index);
            Intrinsics.b(endPos);
            toIndex = TextIndex.indexValue(endPos.index);
        }
        RunVisitor visitor = this.text;
        Iterator iterator = visitor.getSpans(fromIndex, toIndex, CursorMarkerSpan.class).iterator();
        if (iterator.hasNext()) {
            // a marker span in the range can't be cast, so this always fails
            iterator.next().getClass();
            throw new ClassCastException();
        }
        // With explicit positions the cursor moves there. Otherwise it only calls finishPaint on
        // itself.
        if (start != null) {
            int startOffset = start.index;
            Intrinsics.b(end);
            int endOffset = end.index;
            applySelection(startOffset, endOffset, preferredX, affinity, show);
            return;
        }
        visitor.finishPaint(this);
    }

    public final void trackCursorPosition() {
        LazyProperty lazyProperty = this.contextDelegate;
        kotlin.reflect.KProperty delegate = delegatedProperties[0];
        EditorBridge editorBridge = (EditorBridge) lazyProperty.getValue(this, delegate);
        // Without an editor bridge, neither the focus task nor the scroll target is updated.
        if (editorBridge == null) {
            return;
        }
        RenderingEngine engine = editorBridge.engine;
        CursorDispatchTask task = new CursorDispatchTask(this, 0);
        SpanHelpers.withKeyedAction(this.text, "com.daltalin.text.cursor.key.focus", task);
        int startOffset = getCaretOffset();
        TrackedIndex trackedIndex = engine.scrollTarget;
        if (trackedIndex != null) {
            // Unregisters the previous scroll target before replacing it.
            trackedIndex.unregister();
        }
        RunVisitor runVisitor = engine.text;
        Intrinsics.e(runVisitor, "$this$track");
        IndexTrackerSpan tracker = (IndexTrackerSpan) runVisitor.getSpan(IndexTrackerSpan.class);
        // Reuses the text's single IndexTrackerSpan, or creates one if the text has none yet.
        if (tracker == null) {
            tracker = new IndexTrackerSpan(runVisitor);
        }
        TrackedIndex trackedIndex2 = new TrackedIndex(tracker, startOffset);
        // The tracker holds the index only weakly. engine.scrollTarget keeps the strong reference.
        tracker.trackedIndices.add(new WeakReference(trackedIndex2));
        engine.scrollTarget = trackedIndex2;
    }
}
