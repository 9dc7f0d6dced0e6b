// Stands for androidx.compose.ui.text.TextLayoutResult inside the text field's internals, a plain stand-in.
package app.text;

public class LayoutResult {
    public LayoutInput input;
    public Paragraphs paragraphs;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long size;

    public Object getPathForRange(int start, int end) {
        return null;
    }
}
