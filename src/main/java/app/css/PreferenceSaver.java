/*
 * Saves one css editor setting per instance: invoke takes a value from a settings control and
 * writes it to the app SharedPreferences under a com.daltalin.lang.css.pref key. These are the
 * same keys EditorActions reads for its css branch. variant picks the key: variant 0 takes text
 * and checks it as an integer, and the others take a Boolean. owner supplies the context used both
 * for the preferences and for the error toast.
 */
package app.css;

import app.bridge.FileManagerContext;

import search.InputController;

import app.text.SpanHelpers;

import android.content.SharedPreferences;

import kotlin.Unit;

import com.qamar.editor.html.R;

import app.util.ButtonDrawables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSaver implements Function1 {
    // Selects which CSS preference this callback writes.
    public final int variant;
    /**
     * Only its context field is read, for preferences and toasts.
     */
    public final LanguagePrefs owner;

    public PreferenceSaver(LanguagePrefs languagePrefs, int i) {
        this.variant = i;
        this.owner = languagePrefs;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 answers Boolean.TRUE or Boolean.FALSE, so the caller can tell accepted text
        // from rejected text. The boolean variants return Unit.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, "4" yields 4 and is stored, while "abc" yields null.
                Integer numParseIntOrNull = InputController.parseIntOrNull(str);
                LanguagePrefs languagePrefs = this.owner;
                // Rejected text shows the error_value_invalid toast, returns FALSE and leaves the
                // stored width untouched.
                if (numParseIntOrNull == null) {
                    ButtonDrawables.showToast(languagePrefs.context, R.string.error_value_invalid);
                    return Boolean.FALSE;
                }
                int iIntValue = numParseIntOrNull.intValue();
                FileManagerContext fileManagerContext = languagePrefs.context;
                Intrinsics.checkNotNullParameter(fileManagerContext, "context");
                SharedPreferences preferences = SpanHelpers.getAppPreferences(fileManagerContext);
                // Throws if getAppPreferences returns null, so no value is written in that case.
                Intrinsics.checkNotNull(preferences);
                SharedPreferences.Editor sharedPreferencesEdit = preferences.edit();
                // The parsed integer is stored unchanged. The css editor later repeats its indent
                // character that many times.
                sharedPreferencesEdit.putInt("com.daltalin.lang.css.pref.indent", iIntValue);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                sharedPreferencesEdit.apply();
                return Boolean.TRUE;
            case 1:
                // The Boolean is cast and unboxed, so a null or non-Boolean argument throws before
                // anything is written.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                FileManagerContext fileManagerContext2 = this.owner.context;
                Intrinsics.checkNotNullParameter(fileManagerContext2, "context");
                SharedPreferences preferences2 = SpanHelpers.getAppPreferences(fileManagerContext2);
                Intrinsics.checkNotNull(preferences2);
                SharedPreferences.Editor sharedPreferencesEdit2 = preferences2.edit();
                sharedPreferencesEdit2.putBoolean("com.daltalin.lang.css.pref.use_tabs_for_indenting", zBooleanValue);
                sharedPreferencesEdit2.apply();
                return Unit.INSTANCE;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                FileManagerContext fileManagerContext3 = this.owner.context;
                Intrinsics.checkNotNullParameter(fileManagerContext3, "context");
                SharedPreferences preferences3 = SpanHelpers.getAppPreferences(fileManagerContext3);
                Intrinsics.checkNotNull(preferences3);
                SharedPreferences.Editor sharedPreferencesEdit3 = preferences3.edit();
                sharedPreferencesEdit3.putBoolean("com.daltalin.lang.css.pref.auto_delete_indent", zBooleanValue2);
                sharedPreferencesEdit3.apply();
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                FileManagerContext fileManagerContext4 = this.owner.context;
                Intrinsics.checkNotNullParameter(fileManagerContext4, "context");
                SharedPreferences preferences4 = SpanHelpers.getAppPreferences(fileManagerContext4);
                Intrinsics.checkNotNull(preferences4);
                SharedPreferences.Editor sharedPreferencesEdit4 = preferences4.edit();
                sharedPreferencesEdit4.putBoolean("com.daltalin.lang.css.pref.syntax_highlighting", zBooleanValue3);
                sharedPreferencesEdit4.apply();
                return Unit.INSTANCE;
            // Any variant other than 0 to 3, including negative ones, writes the auto_completion
            // key.
            default:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                FileManagerContext fileManagerContext5 = this.owner.context;
                Intrinsics.checkNotNullParameter(fileManagerContext5, "context");
                SharedPreferences preferences5 = SpanHelpers.getAppPreferences(fileManagerContext5);
                Intrinsics.checkNotNull(preferences5);
                SharedPreferences.Editor sharedPreferencesEdit5 = preferences5.edit();
                sharedPreferencesEdit5.putBoolean("com.daltalin.lang.css.pref.auto_completion", zBooleanValue4);
                sharedPreferencesEdit5.apply();
                return Unit.INSTANCE;
        }
    }
}
