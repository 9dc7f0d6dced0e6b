package app.core;

import android.content.Context;

import autocomplete.ContextActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Keyboard actions of a dialog's text. Kind 12: the browser's load dialog's Go key, as its Load button. */
public final class LoadActionLambda implements Function1<Object, Object> {
    public final Context context;
    public final Function1 onLoad;
    public final Function0 onDismiss;
    public final app.sessions.c1_2 value;
    public final int kind;

    public LoadActionLambda(Context context, Function1 onLoad, Function0 onDismiss, app.sessions.c1_2 value, int kind) {
        this.context = context;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        new ContextActionLambda(context, onLoad, onDismiss, value, kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
