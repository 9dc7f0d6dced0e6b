package autocomplete;

import android.content.Context;
import android.content.SharedPreferences;

import com.qamar.editor.html.R;

/**
 * Confirm actions of the file manager's dialogs, picked by kind. 1 is the go-to dialog's Go
 * (StateLambda case 1): a blank path is refused with a message; otherwise the path is kept as the
 * dialog's next start ("...key.goto") and handed to onGo, and the dialog closes.
 */
public final class RestoreImageFilesScreenLambda2 implements rf.a_2 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onGo;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState path;
    public final int kind;

    public RestoreImageFilesScreenLambda2(Context context, kotlin.jvm.functions.Function1 onGo, SharedPreferences preferences,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState path, int kind) {
        this.context = context;
        this.onGo = onGo;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String value = ((String) path.getValue()).trim();
        if (value.isEmpty()) {
            app.util.ButtonDrawables.showToast(context, R.string.error_enter_path);
        } else {
            preferences.edit().putString("com.daltalin.util.filemanager.key.goto", value).apply();
            onGo.invoke(value);
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
