/*
 * Three drag targets: the cursor, the selection start or the selection end.
 */
package app.ui.text;

public enum DragState {
    DRAGGING_CURSOR,
    DRAGGING_SELECTION_START,
    DRAGGING_SELECTION_END;

    DragState() {
    }
}
