/*
 * Stores the arguments of a ComposeUtilsKt.AppTheme call and replays them when invoked with a
 * composer and an Integer, passing the captured changed value with bit 1 set through f1.b_2.A.
 */
package app.ui.compose;

import android.app.Activity;
import kotlin.Unit;
import c1.z0;
import app.sessions.t_2;
import n1.c_2;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Activity activity;
    public final boolean flag;
    public final boolean otherFlag;
    public final z0 firstScheme;
    public final z0 secondScheme;
    public final c_2 content;
    public final int changed;

    public ButtonLambda(Activity activity, boolean z, boolean z2, z0 firstScheme, z0 secondScheme, c_2 content, int i) {
        this.activity = activity;
        this.flag = z;
        this.otherFlag = z2;
        this.firstScheme = firstScheme;
        this.secondScheme = secondScheme;
        this.content = content;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the call, so a captured changed of 6 enters f1.b_2.A as 7.
        int changedFlags = f1.b_2.A(this.changed | 1);
        ComposeUtilsKt.AppTheme(this.activity, this.flag, this.otherFlag, this.firstScheme, this.secondScheme, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
