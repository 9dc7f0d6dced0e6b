// Stands for TextFieldSelectionManager's mouse selection observer (internal in androidx.compose.foundation), a plain stand-in.
package app.selection;

public class MouseSelectionObserver {
    /** The selection manager. */
    public Object d;

    /** Updates the selection to the given position; nothing is selected here. */
    public void e(Object value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
