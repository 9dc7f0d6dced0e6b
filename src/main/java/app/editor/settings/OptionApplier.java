/*
 * Shows the find, replace or text-input dialog for an EditorView as a composable two-argument
 * function, picking the dialog by kind 0, 1 or any other value. The stored Function0 goes to the
 * chosen dialog along with the composer, and each call returns Unit.
 */
package app.editor.settings;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.ui.text.EditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionApplier implements Function2 {
    public final int kind;
    public final EditorView state;
    public final Function0 action;

    public OptionApplier(EditorView editorView, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.state = editorView;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int flags;
        switch (kind) {
            case 0:
                // Every branch passes the same key, ComposerKeys.getKey(9), so the dialogs receive
                // identical flags whatever the kind.
                flags = ComposerKeys.getKey(9);
                EditorDialogs.showFindDialog(state, action, composer, flags);
                break;
            case 1:
                flags = ComposerKeys.getKey(9);
                EditorDialogs.showReplaceDialog(state, action, composer, flags);
                break;
            default:
                flags = ComposerKeys.getKey(9);
                EditorDialogs.showTextInputDialog(state, action, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
