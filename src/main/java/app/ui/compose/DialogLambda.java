/*
 * Replays one of two captured composable calls as a Function2 over a composer and an Integer. Kind
 * 0, set by the RouteEntry constructor, calls ComposeUtilsKt.ResActionRow, and kind 1, set by the
 * String constructor, calls r0_2.d. The three Object fields hold different types for each kind and
 * are cast back in invoke, so what a field means depends on which constructor ran.
 */
package app.ui.compose;

import kotlin.Unit;
import c3.n0_2;
import app.sessions.t_2;
import m0.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s1.r_2;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final Object extra;
    public final int number;
    public final int amount;
    public final boolean flag;
    /**
     * count and mask change roles by kind. In kind 0, count ORed with 1 becomes the changed value
     * and mask is passed last. In kind 1, count is an ordinary argument and mask ORed with 1
     * becomes the changed value.
     */
    public final int count;
    public final int mask;

    public DialogLambda(RouteEntry routeEntry, int i, Function2 function2, int i2, boolean z, Function0 function0, int i3, int i4) {
        this.kind = 0;
        this.target = routeEntry;
        this.number = i;
        this.content = function2;
        this.amount = i2;
        this.flag = z;
        this.extra = function0;
        this.count = i3;
        this.mask = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RouteEntry routeEntry = (RouteEntry) this.target;
                Function2 function2 = (Function2) this.content;
                Function0 function0 = (Function0) this.extra;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.A(this.count | 1);
                ComposeUtilsKt.ResActionRow(routeEntry, this.number, function2, this.amount, this.flag, function0, composer, changed, this.mask);
                break;
            default:
                String str = (String) this.target;
                r_2 modifier = (r_2) this.content;
                n0_2 style = (n0_2) this.extra;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.b_2.A(this.mask | 1);
                r0_2.d(str, modifier, style, this.number, this.flag, this.amount, this.count, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    public DialogLambda(String str, r_2 modifier, n0_2 style, int i, boolean z, int i2, int i3, int i4) {
        this.kind = 1;
        this.target = str;
        this.content = modifier;
        this.extra = style;
        this.number = i;
        this.flag = z;
        this.amount = i2;
        this.count = i3;
        this.mask = i4;
    }
}
