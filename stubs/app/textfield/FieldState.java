// Stands for androidx.compose.foundation.text.LegacyTextFieldState (internal in the library), a plain stand-in with the read members.
package app.textfield;

import app.sessions.MutableState;

public class FieldState {
    public KeyboardActionRunner keyboardActionRunner;
    public MutableState highlightRange;
    public MutableState deletionRange;
    public app.paint.ScrollBar highlightPaint;
    public long highlightColor;
    public LayoutResultProxy layoutResult;

    public LayoutResultProxy layoutResult() {
        return layoutResult;
    }
}
