// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal in the library), a plain stand-in.
package app.selection;

import app.input.TextFieldValue;
import app.text.AnnotatedText;
import app.text.LayoutResult;
import app.textfield.LayoutResultProxy;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PreparedSelection {
    public SelectionState state;
    public AnnotatedText annotatedText;
    public long selection;
    public LayoutResult layoutResult;
    public LayoutResultProxy layoutProxy;
    public TextFieldValue value;

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    public void moveCursorLeft() {
    }

    public void moveCursorRight() {
    }

    public Integer previousWordOffset() {
        return null;
    }

    public Integer nextWordOffset() {
        return null;
    }

    public void moveUp() {
    }

    public void moveDown() {
    }

    public int lineOffset(LayoutResult layout, int lines) {
        return (int) (selection & 0xffffffffL);
    }

    public int pageOffset(LayoutResultProxy layout, int pages) {
        return (int) (selection & 0xffffffffL);
    }

    public void moveToLineStart() {
    }

    public void moveToLineEnd() {
    }

    /** The edit commands that delete up to the offset the function gives, or null. */
    public List deletionCommands(Function1 offset) {
        return null;
    }

    public void selectMovement() {
    }
}
