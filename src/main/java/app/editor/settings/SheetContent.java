package app.editor.settings;

import android.view.View;

import app.sessions.Composer;
import app.ui.text.EditorView;

import com.daltalin.editor.EditorWindow;

import editing.EditorState;
import editing.LoadedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sheet that SheetLauncher sets as an editor window's pending action: the find (kind 1),
 * replace (kind 2) or jump-to-line (any other kind) dialog on the loaded editor's view. Closing it
 * clears the pending action (EditorActionRunner 7, 8, 9). With no view loaded it shows nothing.
 */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final EditorWindow window;
    public final EditorState state;

    public SheetContent(int kind, EditorWindow window, EditorState state) {
        this.kind = kind;
        this.window = window;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        View view = this.state instanceof LoadedState ? ((LoadedState) this.state).view : null;
        if (!(view instanceof EditorView)) {
            return Unit.INSTANCE;
        }
        EditorView editor = (EditorView) view;
        Function0 onDismiss = new EditorActionRunner(this.window, this.kind == 1 ? 7 : this.kind == 2 ? 8 : 9);
        switch (this.kind) {
            case 1:
                EditorDialogs.showFindDialog(editor, onDismiss, composer, 0);
                break;
            case 2:
                EditorDialogs.showReplaceDialog(editor, onDismiss, composer, 0);
                break;
            default:
                EditorDialogs.showTextInputDialog(editor, onDismiss, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
