package app.cursor;

import app.text.span.Span;
import kotlin.ranges.IntRange;
import app.text.span.SpanListener;
import app.ui.text.CanvasDrawer;

/**
 * A drawing span tied to one Cursor2. getId always returns 7.
 */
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

    /** The selections of the cursor it draws. */
    public IntRange[] getSelections() {
        return getCursor().getSelections();
    }

    /** The start of the cursor it draws, null when the cursor is not on a text. */
    public app.text.span2.TextIndex getStartPosition() {
        return getCursor().getStartPosition();
    }

    public abstract void onKey(CanvasDrawer canvasDrawer, CursorSettings settings);
}
