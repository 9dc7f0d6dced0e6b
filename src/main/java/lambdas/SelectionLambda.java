package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Selection callbacks, picked by kind. 20 is SettingsDialogs.DirectoryPickerDialog's: the folder
 * that the picker selects goes on to the dialog's onSelect, and is taken (the picker closes).
 */
public final class SelectionLambda implements rf.c_2 {
    public final Function1 onSelect;
    public final int kind;
    public final Object context;

    public SelectionLambda(Function1 onSelect, int kind, Object context) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object k(Object selected) {
        onSelect.invoke(selected);
        return Boolean.TRUE;
    }
}
