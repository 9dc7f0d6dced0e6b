package app.core;

import app.ui.compose.DeleteTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.ButtonKt;

/** The label of a nested menu's row (DropdownMenuContent: kind 22 a group, 21 an item): the entry's text. */
public final class EntryLabelContent implements Function2 {
    public final int kind;
    public final DeleteTask entry;

    public EntryLabelContent(int kind, DeleteTask entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ButtonKt.Text(entry.getText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
