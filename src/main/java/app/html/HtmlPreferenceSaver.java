/*
 * Writes one HTML editor preference to the app's SharedPreferences, chosen by mode. The context
 * comes from the LanguagePrefs host. Mode 0 takes a string: it parses it as the indent width,
 * shows an error toast and returns false if parsing fails, and otherwise stores it and returns
 * true. Modes 1 and 2 and any other value take a Boolean, store it under their own key, and return
 * Unit.
 */
package app.html;

import android.content.SharedPreferences;

import app.bridge.FileManagerContext;

import app.css.LanguagePrefs;

import app.editor.settings.UriHandler;

import app.search.InputController;

import app.text.SpanHelpers;

import kotlin.Unit;

import com.qamar.editor.html.R;

import app.util.ButtonDrawables;

import kotlin.jvm.functions.Function1;

import sf.Intrinsics;

public final class HtmlPreferenceSaver implements Function1 {
    public final LanguagePrefs host;
    /**
     * 0 selects indent width, 1 tabs for indenting, 2 auto delete of indent, and any other value
     * syntax highlighting.
     */
    public final int mode;

    public HtmlPreferenceSaver(LanguagePrefs host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // "4" gives 4, while "abc" or an empty string gives null and leads to the error
                // path.
                Integer parsed = InputController.toIntOrNull(it);
                UriHandler uriHandler = this.host;
                if (parsed == null) {
                    ButtonDrawables.showToast(uriHandler.context, R.string.error_value_invalid);
                    // Nothing is written in this case.
                    return false;
                }
                FileManagerContext context = uriHandler.context;
                int indent = parsed.intValue();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences appPreferences = SpanHelpers.getAppPreferences(context);
                Intrinsics.checkNotNull(appPreferences);
                SharedPreferences.Editor editor = appPreferences.edit();
                editor.putInt("com.daltalin.lang.html.pref.indent", indent);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, without reporting failure.
                editor.apply();
                return true;
            case 1:
                // The argument must be a Boolean here; any other type fails at this cast.
                boolean useTabs = ((Boolean) obj).booleanValue();
                FileManagerContext context2 = this.host.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                SharedPreferences appPreferences2 = SpanHelpers.getAppPreferences(context2);
                Intrinsics.checkNotNull(appPreferences2);
                SharedPreferences.Editor editor2 = appPreferences2.edit();
                editor2.putBoolean("com.daltalin.lang.html.pref.use_tabs_for_indenting", useTabs);
                editor2.apply();
                return Unit.INSTANCE;
            case 2:
                boolean autoDelete = ((Boolean) obj).booleanValue();
                FileManagerContext context3 = this.host.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                SharedPreferences appPreferences3 = SpanHelpers.getAppPreferences(context3);
                Intrinsics.checkNotNull(appPreferences3);
                SharedPreferences.Editor editor3 = appPreferences3.edit();
                editor3.putBoolean("com.daltalin.lang.html.pref.auto_delete_indent", autoDelete);
                editor3.apply();
                return Unit.INSTANCE;
            // Reached for every mode other than 0, 1 and 2.
            default:
                boolean highlighting = ((Boolean) obj).booleanValue();
                FileManagerContext context4 = this.host.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                SharedPreferences appPreferences4 = SpanHelpers.getAppPreferences(context4);
                Intrinsics.checkNotNull(appPreferences4);
                SharedPreferences.Editor editor4 = appPreferences4.edit();
                editor4.putBoolean("com.daltalin.lang.html.pref.syntax_highlighting", highlighting);
                editor4.apply();
                return Unit.INSTANCE;
        }
    }
}
