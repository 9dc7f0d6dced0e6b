package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change handlers of a remembered state, picked by kind: a text field's new text or a
 * switch's new value is stored in the state (the find and replace fields and their case and regex
 * switches, the jump dialog's line field, the path and name fields, a confirmation's "don't show
 * again" switch). Kind 16 is a field's keyboard action: it raises the state, the dialog's
 * confirmed flag.
 */
public final class RegexToggleHandler implements Function1<Object, Object> {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public RegexToggleHandler(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
