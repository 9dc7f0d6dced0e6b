/*
 * Three handle kinds: the cursor, the selection start and the selection end.
 */
package app.ui.text;

public enum HandleType {
    CURSOR,
    SELECTION_START,
    SELECTION_END;

    HandleType() {
    }
}
