/*
 * Base for spans bound to a Cursor2: each reports its cursor and handles onKey with a CanvasDrawer
 * and CursorSettings.
 */
package app.cursor;

import app.text.span.Span;
import app.text.span.SpanListener;
import app.ui.text.CanvasDrawer;

public abstract class CursorSpan extends Span implements SpanListener {
    public final int id;

    public CursorSpan() {
        id = 7;
    }

    @Override
    public final int getId() {
        return id;
    }

    public abstract Cursor2 getCursor();

    public abstract void onKey(CanvasDrawer canvasDrawer, CursorSettings settings);
}
