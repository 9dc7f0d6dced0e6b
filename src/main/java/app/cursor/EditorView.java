package app.cursor;

import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span2.RunVisitor;

/**
 * Follows the range of one cursor in its text: its cursor repaints it over the selection after
 * every move and removes it when the cursor leaves the text.
 */
public final class EditorView extends Span implements SpanListener {
    public final RunVisitor text;
    public final Cursor2 cursor;

    public EditorView(RunVisitor text, Cursor2 cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public String toString() {
        return "CursorRange[" + cursor + "]";
    }
}
