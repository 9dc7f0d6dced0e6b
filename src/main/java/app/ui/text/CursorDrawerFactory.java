/*
 * Supplies the editor with a CursorDrawer for each requested cursor; every drawer is built with
 * the view passed in here and reports the fixed id 7.
 */
package app.ui.text;

import app.cursor.Cursor2;
import app.cursor.CursorSpan;
import app.cursor.CursorSpanFactory;
import app.engine.EditorBridge;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span2.RunVisitor;

public final class CursorDrawerFactory extends Span implements CursorSpanFactory, Formattable, SpanListener {

    public final EditorView view;
    public final int layer;

    public CursorDrawerFactory(EditorView view) {
        this.view = view;
        this.layer = 7;
    }

    @Override
    public final CursorSpan createSpan(EditorBridge context, RunVisitor text, Cursor2 cursor) {
        // Each call builds a new drawer for the given text and cursor, so handle and popup state
        // are never shared.
        return (CursorSpan) new CursorDrawer(this.view, context, text, cursor);
    }

    @Override
    public final int getId() {
        return this.layer;
    }
}
