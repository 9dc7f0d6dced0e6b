/*
 * Defers a call to ResTextRow as a two-argument function. invoke takes the composer as its first
 * argument, checks that the second is an Integer, and passes the stored entry, number, content,
 * param, label and defaults on unchanged.
 */
package app.ui.compose;

import kotlin.Unit;
import app.sessions.t_2;
import n1.c_2;
import kotlin.jvm.functions.Function2;

public final class MenuItemLambda implements Function2 {
    public final RouteEntry entry;
    public final Function2 content;
    public final c_2 label;
    public final int number;
    public final int param;
    public final int changed;
    public final int defaults;

    public MenuItemLambda(RouteEntry routeEntry, int i, Function2 function2, int i2, c_2 composableLambda, int i3, int i4) {
        this.entry = routeEntry;
        this.number = i;
        this.content = function2;
        this.param = i2;
        this.label = composableLambda;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its low bit set before going through f1.b_2.A; defaults is passed as
        // stored.
        int changedFlags = f1.b_2.A(this.changed | 1);
        ComposeUtilsKt.ResTextRow(this.entry, this.number, this.content, this.param, (kotlin.jvm.functions.Function3) this.label, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
