package app.dialogs;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's dismiss callback (R8 merged lambda): it clears the state that shows the dialog (kinds 15 and 18, the browser's
 * load-URL dialog).
 */
public final class DismissAction implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState<Boolean> shown;
    public final int kind;

    public DismissAction(MutableState<Boolean> shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
