// Stands for androidx.compose.ui.text.input.OffsetMapping inside the text field's internals: the identity by default.
package app.input;

public class OffsetMapping {
    public int toTransformed(int offset) {
        return offset;
    }
}
