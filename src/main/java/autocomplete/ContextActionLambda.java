package autocomplete;

import android.content.Context;

import app.messages.Messages;

import com.qamar.editor.html.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions of a dialog's text. Kind 11: the browser's load dialog loads the URL typed in it and
 * closes; with no URL typed it says so and stays open.
 */
public final class ContextActionLambda implements Function0<Object> {
    public final Context context;
    public final Function1 onLoad;
    public final Function0 onDismiss;
    public final app.sessions.c1_2 value;
    public final int kind;

    public ContextActionLambda(Context context, Function1 onLoad, Function0 onDismiss, app.sessions.c1_2 value, int kind) {
        this.context = context;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        load(context, onLoad, onDismiss, (String) value.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the URL to onLoad and closes the dialog; a blank URL is refused with a message. */
    public static void load(Context context, Function1 onLoad, Function0 onDismiss, String url) {
        if (url == null || url.trim().isEmpty()) {
            Messages.show(context, R.string.error_enter_url);
            return;
        }
        onLoad.invoke(url.trim());
        onDismiss.invoke();
    }
}
