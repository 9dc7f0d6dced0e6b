/*
 * Repaints the run from startIndex to endIndex on the cursor's keyFocusListener view by calling
 * paintRun with a last argument of 0, and returns bf.b0.a.
 */
package app.cursor;

import app.text.span2.RunVisitor;

public final class CursorRedrawTask implements rf.a_2 {
    public final int mode;
    public final RunVisitor itext;
    public final Cursor2 cursor;
    public final int startIndex;
    public final int endIndex;

    public CursorRedrawTask(RunVisitor itext, Cursor2 cursor, int startIndex, int endIndex, int mode) {

        this.mode = mode;
        this.itext = itext;
        this.cursor = cursor;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // keyFocusListener is read when the task runs, so the view the cursor holds at
                // that moment is the one painted.
                EditorView focusableView = this.cursor.keyFocusListener;
                itext.paintRun(focusableView, startIndex, endIndex, 0);
                break;
            default:
                EditorView focusableView2 = this.cursor.keyFocusListener;
                itext.paintRun(focusableView2, startIndex, endIndex, 0);
                break;
        }
        return bf.b0.a;
    }
}
