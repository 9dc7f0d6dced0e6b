// Stands for androidx.compose.ui.text.input.TextFieldValue under an invented name: the text, the selection packed as
// a text.Range's value and the composition. A plain stand-in: only the edit processor inside TaggedHolder names it.
package input;

public final class InputState {
    public final Object text;
    public final long selection;
    public final Object composition;

    public InputState(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
