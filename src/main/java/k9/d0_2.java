package k9;

import java.util.List;

/**
 * A picker's answer handed on, and the callback's answer back (whether the choice is taken, which
 * closes the picker). Kind 1: a single-node picker answers with the first chosen file; kind 2: the
 * chosen folder goes to the dialog's callback as it is.
 */
public final class d0_2 implements rf.c_2 {
    public final rf.c_2 onSelect;
    public final int kind;

    public d0_2(rf.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (kind == 1) {
            List files = (List) value;
            return files.isEmpty() ? Boolean.FALSE : onSelect.k(files.get(0));
        }
        return onSelect.k(value);
    }
}
