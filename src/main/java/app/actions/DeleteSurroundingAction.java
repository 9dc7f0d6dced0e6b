package app.actions;

import app.cursor.SelectionKt;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.ui.text.EditorInputConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The input method's deleteSurroundingText: removes beforeLength chars before the selection and
 * afterLength chars after it, clamped to the text, leaving the selection in between.
 */
public final class DeleteSurroundingAction implements Function1<Object, Object> {
    public final int afterLength;
    public final EditorInputConnection connection;
    public final int beforeLength;

    public DeleteSurroundingAction(int afterLength, EditorInputConnection connection, int beforeLength) {
        this.afterLength = afterLength;
        this.connection = connection;
        this.beforeLength = beforeLength;
    }

    @Override
    public Object invoke(Object text) {
        SpannedEditable editor = connection.editor;
        TextIndex start = SelectionKt.getSelectionStart(editor);
        TextIndex end = SelectionKt.getSelectionEnd(editor);
        if (start == null || end == null) {
            return Unit.INSTANCE;
        }
        int from = Math.min(TextIndex.indexValue(start.index), TextIndex.indexValue(end.index));
        int to = Math.max(TextIndex.indexValue(start.index), TextIndex.indexValue(end.index));
        // The text after the selection goes first, so the offsets before it stay valid.
        editor.delete(to, Math.min(editor.length(), to + afterLength));
        editor.delete(Math.max(0, from - beforeLength), from);
        return Unit.INSTANCE;
    }
}
