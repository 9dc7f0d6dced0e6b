// Stands for androidx.compose.foundation.text.UndoManager (internal in the library): its two stacks and stored size, a plain stand-in.
package app.textfield;

import app.billing.log.StackNode;

public final class UndoManager {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedCharacters;

    /** Pushes a value on the undo stack and clears the redo stack. */
    public void snapshot(Object value) {
        undoStack = new StackNode(undoStack, value);
        redoStack = null;
    }
}
