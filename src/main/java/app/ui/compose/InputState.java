/*
 * Holds an initial text value and a second text value that starts as null and is updated through
 * setText.
 */
package app.ui.compose;

import app.sessions.l1_2;

public final class InputState {
    public final l1_2 initialText;
    public final l1_2 text;

    public InputState(String str) {
        this.initialText = f1.b_2.t(str);
        this.text = f1.b_2.t(null);
    }

    public final void setText(String str) {
        this.text.setValue(str);
    }
}
