// Stands for androidx.compose.ui.text.input.TextInputSession inside the text field's internals: a plain stand-in.
package app.input;

public class InputSession {
    public void update(Object oldValue, Object newValue) {
    }
}
