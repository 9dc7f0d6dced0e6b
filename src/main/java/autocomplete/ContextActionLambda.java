package autocomplete;

import android.content.Context;

import com.qamar.editor.html.R;

/**
 * Confirm actions of the browser's dialogs, picked by kind. 11 is the load dialog's Load
 * (DialogContentLambda 0): a blank address is refused with a message; otherwise it is handed to
 * onLoad and the dialog closes.
 */
public final class ContextActionLambda implements rf.a_2 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onLoad;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState value;
    public final int kind;

    public ContextActionLambda(Context context, kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.MutableState value, int kind) {
        this.context = context;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String url = ((String) value.getValue()).trim();
        if (url.isEmpty()) {
            app.util.ButtonDrawables.showToast(context, R.string.error_enter_url);
        } else {
            onLoad.invoke(url);
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
