/*
 * Opens one of two FilePickerDialogs dialogs with the same select and close callbacks: variant 0
 * opens SearchDialog and any other variant opens GoToDialog. Both receive f1.b_2.A(1) as their
 * changed value, the second invoke argument is ignored, and the result is always Unit.
 */
package app.browser.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileActionLambda implements Function2 {
    public final int variant;
    public final rf.a_2 onClose;
    public final rf.c_2 onSelect;

    /**
     * The third argument is unused; variant comes from the fourth.
     */
    public FileActionLambda(rf.c_2 onSelect, rf.a_2 onClose, int unused, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        switch (this.variant) {
            case 0: {
                int changed = f1.b_2.A(1);
                FilePickerDialogs.SearchDialog(this.onSelect, this.onClose, composer, changed);
                break;
            }
            default: {
                int changed = f1.b_2.A(1);
                FilePickerDialogs.GoToDialog(this.onSelect, this.onClose, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
