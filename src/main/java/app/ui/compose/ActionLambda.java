/*
 * Wraps a deferred call to one of two composable helpers as a two-argument function that takes a
 * composer and a boxed integer and returns Unit. The kind field picks the target. Kinds 0 and 1,
 * set by the second constructor, repeat the call to ShowStateDialogsImpl with the stored activity,
 * layout state and three callbacks. Kind 2, set only by the first constructor, repeats the call to
 * SettingsRow. The generic fields owner, data and extra hold different types per kind and are cast
 * back in the matching branch.
 */
package app.ui.compose;

import android.app.Activity;
import app.billing.log.LayoutState;
import kotlin.Function;
import kotlin.Unit;
import app.sessions.t_2;
import n1.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function2 primary;
    public final Function2 secondary;
    public final Function extra;
    public final int number;
    public final int flags;
    public final Object owner;
    public final Object data;

    public ActionLambda(PathWithNodes state, c_2 label, Function2 primary, Function2 secondary, int i, Function0 action, int i2) {
        // Fixed at 2 so invoke takes the default branch and calls SettingsRow.
        this.kind = 2;
        this.owner = state;
        this.data = label;
        this.primary = primary;
        this.secondary = secondary;
        this.number = i;
        this.extra = action;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.owner;
                LayoutState layoutState = (LayoutState) this.data;
                Function2 tertiary = (Function2) this.extra;
                // The cast of the second argument below only checks that it is an Integer; its
                // value is not used.
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.A(this.number | 1);
                ComposeUtilsKt.ShowStateDialogsImpl(activity, layoutState, this.primary, this.secondary, tertiary, composer, changed, this.flags);
                break;
            case 1:
                Activity activity2 = (Activity) this.owner;
                LayoutState layoutState2 = (LayoutState) this.data;
                Function2 tertiary2 = (Function2) this.extra;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.b_2.A(this.number | 1);
                ComposeUtilsKt.ShowStateDialogsImpl(activity2, layoutState2, this.primary, this.secondary, tertiary2, composer2, changed2, this.flags);
                break;
            default:
                PathWithNodes state = (PathWithNodes) this.owner;
                c_2 label = (c_2) this.data;
                Function0 action = (Function0) this.extra;
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).getClass();
                // In this branch flags, not number, gets the low bit before f1.b_2.A, and number
                // goes to SettingsRow as a plain argument.
                int changed3 = f1.b_2.A(this.flags | 1);
                ComposeUtilsKt.SettingsRow(state, (kotlin.jvm.functions.Function2) label, this.primary, this.secondary, this.number, action, composer3, changed3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(Activity activity, LayoutState layoutState, Function2 primary, Function2 secondary, Function2 tertiary, int i, int i2, int i3) {
        // Cases 0 and 1 run identical code; any other value falls to the SettingsRow branch and
        // its casts.
        this.kind = i3;
        this.owner = activity;
        this.data = layoutState;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = tertiary;
        this.number = i;
        this.flags = i2;
    }
}
