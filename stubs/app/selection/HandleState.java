// Stands for Compose foundation's text field HandleState (an invented name): None, Selection, Cursor.
package app.selection;

public enum HandleState {
    None, Selection, Cursor
}
