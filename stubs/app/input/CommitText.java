// Stands for androidx.compose.ui.text.input.CommitTextCommand inside the text field's internals: a plain holder.
package app.input;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
