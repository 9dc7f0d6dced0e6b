/*
 * Defers a call to one of two composable helpers as a two-argument function that takes a composer
 * and a boxed integer. The first constructor sets kind 0, which calls TextRow with a route entry,
 * text, content, param and a composable lambda. The second sets kind 1, which calls SettingsItem
 * with a path state, text, slot and callback.
 */
package app.ui.compose;

import kotlin.Function;
import kotlin.Unit;
import app.sessions.t_2;
import n1.c_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final String text;
    public final Function content;
    public final int param;
    public final Function extra;
    public final int flags;

    public ScreenContentLambda(RouteEntry routeEntry, String str, Function2 function2, int i, c_2 composableLambda, int i2) {
        this.kind = 0;
        this.subject = routeEntry;
        this.text = str;
        this.content = function2;
        this.param = i;
        this.extra = composableLambda;
        this.flags = i2;
    }

    public ScreenContentLambda(PathWithNodes state, String str, Function3 slot, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.subject = state;
        this.text = str;
        this.content = slot;
        this.extra = function1;
        this.param = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RouteEntry routeEntry = (RouteEntry) this.subject;
                Function2 function2 = (Function2) this.content;
                c_2 composableLambda = (c_2) this.extra;
                // The next line's cast only checks that the second argument is an Integer; its
                // value is ignored.
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // For kind 0 flags is the value given the low bit, while param goes to TextRow as
                // a plain argument.
                int changed = f1.b_2.A(this.flags | 1);
                ComposeUtilsKt.TextRow(routeEntry, this.text, function2, this.param, (kotlin.jvm.functions.Function3) composableLambda, composer, changed);
                break;
            default:
                PathWithNodes state = (PathWithNodes) this.subject;
                Function3 slot = (Function3) this.content;
                Function1 function1 = (Function1) this.extra;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                // For kind 1 the roles swap: param gets the low bit, and flags is passed last to
                // SettingsItem.
                int changed2 = f1.b_2.A(this.param | 1);
                ComposeUtilsKt.SettingsItem(state, this.text, slot, function1, composer2, changed2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
