package app.php;

import android.content.SharedPreferences;

import app.css.LanguagePrefs;
import app.text.SpanHelpers;
import app.util.ButtonDrawables;

import com.qamar.editor.html.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Writes one PHP editor preference, chosen by kind: 0 the indent size given as text (returns
 * whether it parsed), 1 tabs, 2 auto-delete indent, any other kind syntax highlighting. The keys
 * are the ones that EditorActions reads for PHP.
 */
public final class PhpPreferenceSaver implements Function1 {
    public final LanguagePrefs host;
    public final int kind;

    public PhpPreferenceSaver(LanguagePrefs host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SharedPreferences prefs = SpanHelpers.getAppPreferences(host.context);
        switch (kind) {
            case 0:
                Integer indent = StringsKt.toIntOrNull((String) value);
                if (indent == null) {
                    ButtonDrawables.showToast(host.context, R.string.error_value_invalid);
                    return Boolean.FALSE;
                }
                prefs.edit().putInt("com.daltalin.lang.php.pref.indent", indent).apply();
                return Boolean.TRUE;
            case 1:
                prefs.edit().putBoolean("com.daltalin.lang.php.pref.use_tabs_for_indenting", (Boolean) value).apply();
                return Unit.INSTANCE;
            case 2:
                prefs.edit().putBoolean("com.daltalin.lang.php.pref.auto_delete_indent", (Boolean) value).apply();
                return Unit.INSTANCE;
            default:
                prefs.edit().putBoolean("com.daltalin.lang.php.pref.syntax_highlighting", (Boolean) value).apply();
                return Unit.INSTANCE;
        }
    }
}
