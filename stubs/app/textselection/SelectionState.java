// Stands for Compose foundation's TextFieldSelectionManager under an invented name: offsetMapping, enabled, value,
// fieldState and textInput (whose onValueChange takes the new value).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.textselection;

public class SelectionState {
    public final OffsetMapping offsetMapping = new OffsetMapping();
    public boolean enabled = true;
    public app.textinput.TextFieldValue value;
    public app.textfield.TextFieldState fieldState = new app.textfield.TextFieldState();
    public TextInput textInput;

    /** The identity offset mapping: transform(offset). */
    public static class OffsetMapping {
        public int transform(int offset) {
            return offset;
        }
    }

    /** The text input's callbacks: onValueChange. */
    public static class TextInput {
        public final kotlin.jvm.functions.Function1 onValueChange;

        public TextInput(kotlin.jvm.functions.Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
