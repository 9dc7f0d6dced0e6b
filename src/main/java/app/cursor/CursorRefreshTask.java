/*
 * Refresh task bound to one text and one cursor. Mode 0 starts a measure pass over the text with a
 * CursorSpanTask in mode 2. Any other mode finishes painting for the cursor's current
 * keyFocusListener view. Both return bf.b0.a.
 */
package app.cursor;

import app.text.span2.RunVisitor;

public final class CursorRefreshTask implements rf.a_2 {
    public final int mode;

    public final RunVisitor text;
    public final Cursor2 cursor;
    public CursorRefreshTask(RunVisitor itext, Cursor2 cursor, int i) {
        this.mode = i;
        this.text   = itext;
        this.cursor = cursor;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                text.measureRun(new CursorSpanTask(cursor, 2));
                break;
            default:
                EditorView focusableView = this.cursor.keyFocusListener;
                this.text.finishPaint(focusableView);
                break;
        }
        return bf.b0.a;
    }
}
