// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal), a plain stand-in with the read members.
package app.selection;

import app.input.TextFieldValue;
import app.sessions.MutableState;
import app.textfield.FieldState;

public class ProjectSession {
    public FieldState state;
    public MutableState editable;
    public MutableState clipEntry;
    public TextFieldValue value;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue value() {
        return value;
    }
}
