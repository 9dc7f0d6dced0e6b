/*
 * Writes one JavaScript editor preference per call to the app's shared preferences, and the type
 * fixed at construction picks which one. Type 0 parses a string as an indent size and returns
 * whether it was stored. Types 1 and 2, and any other value, store a boolean flag and return Unit.
 * The host supplies the context used to open the preferences and to show toasts.
 */
package app.editor.config;

import app.search.InputController;

import android.content.SharedPreferences;

import kotlin.Unit;

import com.qamar.editor.html.R;

import app.editor.settings.UriHandler;

import app.bridge.FileManagerContext;

import app.css.LanguagePrefs;

import app.util.ButtonDrawables;

import app.text.SpanHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class
IndentPreferenceSetter implements Function1 {

    /**
     * Selects the preference that invoke writes: 0 is the indent size, 1 is tabs for indenting, 2
     * is auto-delete indent, and any other value is syntax highlighting.
     */
    public final int type;
    /**
     * Supplies the context used both for the error toast and for opening the app preferences.
     */
    public final LanguagePrefs host;

    public IndentPreferenceSetter(LanguagePrefs host, int type) {
        this.type = type;
        this.host = host;
    }

    /**
     * The argument must be a String for type 0 and a Boolean for every other type, otherwise the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                String s = (String)obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // For example, "4" gives 4 and is saved, while "four" or an empty string gives
                // null.
                Integer indent = InputController.toIntOrNull(s);
                boolean consumed = false;
                UriHandler prefs = host;
                // Text that is not an integer leaves the stored indent unchanged, shows an error
                // toast and returns false.
                if(indent == null) {
                    ButtonDrawables.showToast(prefs.context, R.string.error_value_invalid);
                } else {
                    String KEY = "com.daltalin.lang.javascript.pref.indent";
                    FileManagerContext context = prefs.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences p = SpanHelpers.getAppPreferences(context);
                    Intrinsics.checkNotNull(p);
                    SharedPreferences.Editor edit = p.edit();
                    edit.putInt(KEY, indent);
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    edit.apply();
                    consumed = true;
                }
                // Returns a boxed Boolean, while the other cases return Unit.
                return consumed;

            case 1:
                boolean b = ((Boolean)obj).booleanValue();
                String KEY2 = "com.daltalin.lang.javascript.pref.use_tabs_for_indenting";
                FileManagerContext context2 = host.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                SharedPreferences p2 = SpanHelpers.getAppPreferences(context2);
                Intrinsics.checkNotNull(p2);
                SharedPreferences.Editor edit2 = p2.edit();
                edit2.putBoolean(KEY2, b);
                edit2.apply();
                return unit;

            case 2:
                boolean b2 = ((Boolean)obj).booleanValue();
                String KEY3 = "com.daltalin.lang.javascript.pref.auto_delete_indent";
                FileManagerContext context3 = host.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                SharedPreferences p3 = SpanHelpers.getAppPreferences(context3);
                Intrinsics.checkNotNull(p3);
                SharedPreferences.Editor edit3 = p3.edit();
                edit3.putBoolean(KEY3, b2);
                edit3.apply();
                return unit;

            // Any type other than 0, 1 or 2 reaches this branch and writes the syntax highlighting
            // flag.
            default:
                boolean b3 = ((Boolean)obj).booleanValue();
                String KEY4 = "com.daltalin.lang.javascript.pref.syntax_highlighting";
                FileManagerContext context4 = host.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                SharedPreferences p4 = SpanHelpers.getAppPreferences(context4);
                Intrinsics.checkNotNull(p4);
                SharedPreferences.Editor edit4 = p4.edit();
                edit4.putBoolean(KEY4, b3);
                edit4.apply();
                return unit;
        }
    }
}
