/*
 * Names which end of a range a cursor refers to. Code elsewhere branches on ordinal 0 and 1, so
 * the declaration order matters.
 */
package app.cursor;

public enum CursorEdge {
    START,
    END
}
