/*
 * Deferred action on a CursorDrawer chosen by kind. Kind 0 shows the popup when
 * SelectionKt.shouldShowPopup accepts the visitor. Any other kind calls finishPaint on the visitor
 * with the drawer as its argument. The constructor takes the kind first, unlike the other
 * callbacks here.
 */
package app.ui.text;

import app.cursor.SelectionKt;
import app.text.span2.RunVisitor;
import rf.a_2;

public final class SpanCallback implements a_2 {
    public final int kind;
    public final CursorDrawer editor;
    public final RunVisitor span;

    public SpanCallback(int n10, RunVisitor runVisitor, CursorDrawer cursorDrawer) {
        this.kind = n10;
        this.span = runVisitor;
        this.editor = cursorDrawer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                RunVisitor runVisitor = this.span;
                CursorDrawer cursorDrawer = this.editor;
                runVisitor.finishPaint(cursorDrawer);
                return bf.b0.a;
            }
            case 0: 
        }
        if (SelectionKt.shouldShowPopup(this.span)) {
            CursorDrawer cursorDrawer = this.editor;
            cursorDrawer.showPopup();
        }
        return bf.b0.a;
    }
}
