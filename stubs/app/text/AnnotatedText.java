// Stands for androidx.compose.ui.text.AnnotatedString inside the text field's internals that the merged lambdas copy: a plain holder of its text.
package app.text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
