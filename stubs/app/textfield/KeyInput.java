// Stands for androidx.compose.foundation.text.TextFieldKeyInput (internal in the library), a plain stand-in with the fields the key commands read.
package app.textfield;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyInput {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public FieldState state;
    public int imeAction;
    public UndoManager undoManager;
    public Function1 onValueChange;

    /** Applies edit commands to the field's value. */
    public void apply(List commands) {
    }

    /** The selection manager's clipboard actions. */
    public static class SelectionManager {
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }
}
