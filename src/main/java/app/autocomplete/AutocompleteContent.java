package app.autocomplete;

import app.sessions.Composer;
import app.sessions.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the editor settings' extra keys dialog (kind 2, the only one that is built): a field
 * on the draft keys that the dialog's confirm button saves.
 */
public final class AutocompleteContent implements Function2<Object, Object, Object> {
    public final MutableState keys;
    public final int kind;

    public AutocompleteContent(MutableState keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            KeysField.KeysTextField(this.keys, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
