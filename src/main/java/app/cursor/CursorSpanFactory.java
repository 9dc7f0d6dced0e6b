/*
 * Builds a CursorSpan for one cursor on a text, given the editor bridge.
 */
package app.cursor;

import app.engine.EditorBridge;
import app.text.span2.RunVisitor;

public interface CursorSpanFactory {
    CursorSpan createSpan(EditorBridge context, RunVisitor text, Cursor2 cursor);
}
