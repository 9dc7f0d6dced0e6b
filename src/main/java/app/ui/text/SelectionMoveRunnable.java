/*
 * Replaces the editor's current range with new text, then places the cursor relative to the
 * inserted text. The range is taken from RootSpan, otherwise from the selection, otherwise 0. Two
 * PlaceholderSpans mark where the inserted text begins and ends, so those edges can be read back
 * after ReplaceTextFunction trims any matching prefix. RootSpan is then applied over the inserted
 * text and the cursor is set. The input method hears of the change at once, or through
 * pendingSelectionSync while a batch edit is open.
 */
package app.ui.text;

import app.cursor.SelectionKt;
import app.text.SpanHelpers;
import app.text.span.RootSpan;
import app.text.span2.SpannableText;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import com.google.android.gms.internal.measurement.g5_2;
import rf.a_2;

public final class SelectionMoveRunnable implements a_2 {
    public final int offset;
    public final CharSequence text;
    public final EditorInputConnection connection;

    public SelectionMoveRunnable(CharSequence charSequence, EditorInputConnection editorInputConnection, int n10) {
        this.text = charSequence;
        this.connection = editorInputConnection;
        this.offset = n10;
    }

    @Override
    public final Object a() {
        SpannableText spannableText = new SpannableText(this.text);
        EditorInputConnection editorInputConnection = this.connection;
        SpannedEditable spannedEditable = editorInputConnection.editor;
        // A value of -1 means RootSpan is not attached; the code then falls back to the selection
        // start, or to 0 when there is none.
        int n10 = spannedEditable.getSpanStart(RootSpan.INSTANCE);
        if (n10 == -1) {
            TextIndex selectionStart = SelectionKt.getSelectionStart(spannedEditable);
            if (selectionStart != null) {
                n10 = TextIndex.indexValue(selectionStart.index);
            } else {
                n10 = 0;
            }
        }
        int n12 = spannedEditable.getSpanEnd(RootSpan.INSTANCE);
        if (n12 == -1) {
            TextIndex selectionEnd = SelectionKt.getSelectionEnd(spannedEditable);
            if (selectionEnd != null) {
                n12 = TextIndex.indexValue(selectionEnd.index);
            } else {
                n12 = 0;
            }
        }
        PlaceholderSpan placeholderSpan = new PlaceholderSpan();
        PlaceholderSpan endPlaceholderSpan = new PlaceholderSpan();
        // One placeholder sits at the old range start in the editor and the other at the very end
        // of the new text, so after the edit they bracket the inserted text.
        spannedEditable.paintRun(placeholderSpan, n10, n10, 65);
        spannableText.paintRun(endPlaceholderSpan, spannableText.length(), spannableText.length(), 65);
        // Arguments are passed as text, end, start; because of the prefix trimming, the final
        // edges are read from the placeholders rather than taken from n10 and n12.
        SpanHelpers.runUserAction(spannedEditable, new ReplaceTextFunction(spannableText, n12, n10, editorInputConnection));
        int n11 = spannedEditable.getSpanStart(placeholderSpan);
        n12 = spannedEditable.getSpanEnd(endPlaceholderSpan);
        spannedEditable.finishPaint(placeholderSpan);
        spannedEditable.finishPaint(endPlaceholderSpan);
        spannedEditable.paintRun(RootSpan.INSTANCE, n11, n12, 0);
        int n13 = this.offset;
        // An offset of zero or less counts from the start of the inserted text, and a positive
        // offset counts from its last character; for inserted text at 5 to 9, offset 1 gives 9 and
        // offset -2 gives 3.
        if (n13 <= 0) {
            n10 = n11 + n13;
        } else {
            n10 = n12 - 1 + n13;
        }
        n10 = g5_2.p(n10, new kotlin.ranges.IntProgression(0, spannedEditable.engine.length(), 1));
        SelectionKt.setCursor(spannedEditable, TextIndex.withAffinity(n10, TextAffinity.DOWNSTREAM));
        // Outside a batch edit the input method gets a collapsed selection, with the candidates
        // range also collapsed to the cursor; inside a batch edit the flag defers this.
        if (editorInputConnection.batchEditDepth == 0) {
            editorInputConnection.inputMethodManager.updateSelection(editorInputConnection.host, n10, n10, n10, n10);
        } else {
            editorInputConnection.pendingSelectionSync = true;
        }
        return bf.b0.a;
    }
}
