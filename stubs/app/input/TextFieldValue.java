// Stands for androidx.compose.ui.text.input.TextFieldValue inside the text field's internals that the merged lambdas copy: a plain holder.
package app.input;

import app.text.AnnotatedText;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the compiler's defaults mask. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
