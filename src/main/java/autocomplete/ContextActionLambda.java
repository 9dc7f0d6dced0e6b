package autocomplete;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SwitchRunnable under the name that the browser's load dialog calls: its kind 11 (any kind past 9) is the dialog's
 * Load, which loads the URL typed in it and closes; with no URL typed it says so and stays open.
 */
public final class ContextActionLambda extends SwitchRunnable {
    public ContextActionLambda(Context context, Function1 onLoad, Function0 onDismiss, app.sessions.c1_2 value, int kind) {
        super(context, onLoad, onDismiss, value, kind);
    }
}
