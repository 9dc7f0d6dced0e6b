/*
 * Reports a selection to the InputMethodManager, using ss and se as the selection and the RootSpan
 * start and end on the captured text as the candidates range. These span positions are read when
 * a() runs, not at construction. Anchor info follows when cursorUpdatesEnabled is set. Both
 * branches of the kind switch run the same steps.
 */
package app.ui.text;

import android.view.inputmethod.InputMethodManager;
import app.text.span.RootSpan;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import rf.a_2;

public final class SelectionUpdateRunnable implements a_2 {
    public final int kind;
    public final EditorInputConnection state;
    public final int ss;
    public final int se;
    public final RunVisitor text;

    /**
     * The argument order is connection, selection start, selection end, text, kind.
     */
    public SelectionUpdateRunnable(EditorInputConnection editorInputConnection, int n10, int n11, RunVisitor runVisitor, int n12) {
        this.kind = n12;
        this.state = editorInputConnection;
        this.ss = n10;
        this.se = n11;
        this.text = runVisitor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                EditorInputConnection editorInputConnection = this.state;
                InputMethodManager inputMethodManager = editorInputConnection.inputMethodManager;
                RootSpan rootSpan = RootSpan.INSTANCE;
                Spanned spanned = this.text;
                // When RootSpan is absent these calls return -1, as SelectionMoveRunnable's checks
                // show, and the -1 values go to updateSelection unchanged.
                int n10 = spanned.getSpanStart(rootSpan);
                int n11 = spanned.getSpanEnd(rootSpan);
                inputMethodManager.updateSelection(editorInputConnection.host, this.ss, this.se, n10, n11);
                // Anchor info is sent only after the selection update, and only while cursor
                // updates are enabled on the connection.
                if (editorInputConnection.cursorUpdatesEnabled) {
                    editorInputConnection.sendCursorAnchorInfo();
                }
                return bf.b0.a;
            }
            case 0: 
        }
        EditorInputConnection editorInputConnection = this.state;
        InputMethodManager inputMethodManager = editorInputConnection.inputMethodManager;
        RootSpan rootSpan = RootSpan.INSTANCE;
        Spanned spanned = this.text;
        int n13 = spanned.getSpanStart(rootSpan);
        int n14 = spanned.getSpanEnd(rootSpan);
        inputMethodManager.updateSelection(editorInputConnection.host, this.ss, this.se, n13, n14);
        if (editorInputConnection.cursorUpdatesEnabled) {
            editorInputConnection.sendCursorAnchorInfo();
        }
        return bf.b0.a;
    }
}
