// Stands for Compose's TextFieldValue under an invented name: annotatedText (its text), selection (a packed TextRange).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.textinput;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextFieldValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** The field's styled text: text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
