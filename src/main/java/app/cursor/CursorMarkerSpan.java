package app.cursor;

/**
 * A span that a selection may not be replaced over.
 */
public interface CursorMarkerSpan {
}
