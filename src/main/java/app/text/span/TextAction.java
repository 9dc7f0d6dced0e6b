/*
 * Describes replacing the range start..end of an editable text with a source string, together with
 * an optional nested span edit, and applies it as an undoable step. apply performs the replacement
 * while keeping the spans inside the range, then runs the nested edit. It places the cursor after
 * the inserted text and returns the inverse action. Equality and hashing cover all five fields.
 */
package app.text.span;

import app.cursor.SelectionKt;
import java.util.Iterator;
import java.util.Objects;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;

public final class TextAction extends TextActionBase {
    public final int end;
    public final SpanEdit nestedAction;
    public final int start;
    public final String source;
    public final SpannedEditable text;

    public TextAction(SpannedEditable spannedEditable, int start, int end, String source, SpanEdit spanEdit) {
        this.text = spannedEditable;
        this.start = start;
        this.end = end;
        this.source = source;
        this.nestedAction = spanEdit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextAction) {
            TextAction textAction = (TextAction) obj;
            if (Objects.equals(this.text, textAction.text)) {
                if (this.start != textAction.start || this.end != textAction.end || !Objects.equals(this.source, textAction.source) || !Objects.equals(this.nestedAction, textAction.nestedAction)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The returned action covers the inserted text, start..start+source.length, and carries the
     * removed text along with the nested edit's own inverse, so applying it reverses this one.
     */
    @Override
    public TextActionBase apply(RunVisitor runVisitor) {
        int start = this.start;
        int end = this.end;
        // The removed text is captured before anything changes so the inverse action can put it
        // back.
        String removed = runVisitor.substring(start, end);
        SpanEdit nested = this.nestedAction;
        if (nested != null) {
            // Spans named by the nested edit's changes are detached before the text changes; the
            // nested edit itself is applied only after the replacement.
            Iterator it = nested.changes.iterator();
            while (it.hasNext()) {
                runVisitor.finishPaint(((SpanChange) it.next()).span);
            }
        }
        SpannedEditable editable = this.text;
        java.util.ArrayList<StoredSpanData> storedSpans = new java.util.ArrayList<>();
        // Spans inside the range are taken off before the replacement and put back afterwards.
        for (app.text.span2.SpanView view : kotlin.sequences.SequencesKt.asIterable(editable.getSpansInRange(start, end, SpanType.class))) {
            storedSpans.add(new StoredSpanData(view.span(), view.start(), view.end(), view.flags()));
        }
        // The list is filled before any removal, so finishPaint never runs while the span sequence
        // is still being walked.
        for (StoredSpanData storedSpanData : (Iterable<StoredSpanData>) storedSpans) {
            editable.finishPaint(storedSpanData.span);
        }
        String source = this.source;
        editable.replaceText(start, end, source);
        for (StoredSpanData storedSpanData : (Iterable<StoredSpanData>) storedSpans) {
            // Spans go back at their stored offsets, moved to match the length change.
            editable.paintRun(storedSpanData.span, shiftOffset(storedSpanData.start, start, end, source.length()), shiftOffset(storedSpanData.end, start, end, source.length()), storedSpanData.flags);
        }
        SpanEdit undoEdit = nested != null ? nested.apply(runVisitor) : null;
        // The cursor lands just past the inserted text with downstream affinity. For start 4 and
        // source "ab" it is index 6.
        SelectionKt.setCursor(runVisitor, TextIndex.withAffinity(source.length() + start, TextAffinity.DOWNSTREAM));
        return new TextAction(editable, this.start, source.length() + this.start, removed, undoEdit);
    }

    /**
     * Maps an offset from before the replacement to after it. Offsets at or past end move by the
     * length change, and offsets before end are clamped to the end of the inserted text. With
     * start 5, end 10 and newLength 2, offset 12 becomes 9, 8 becomes 7, and 3 stays 3.
     */
    private static int shiftOffset(int pos, int start, int end, int newLength) {
        if (pos >= end) {
            return pos + newLength - (end - start);
        }
        return Math.min(pos, start + newLength);
    }

    @Override
    public RunVisitor getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using the usual multiplier of 31; a null
        // nested action adds 0.
        int hashCode = ((((this.text.hashCode() * 31 + this.start) * 31 + this.end) * 31) + this.source.hashCode()) * 31;
        SpanEdit spanEdit = this.nestedAction;
        return hashCode + (spanEdit == null ? 0 : spanEdit.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextAction[start: ");
        sb.append(this.start);
        sb.append(", end: ");
        sb.append(this.end);
        sb.append(", source: '");
        return sb.append(this.source).append("']").toString();
    }
}
