/*
 * Stores a value picked in a settings control, chosen by a selector. Selectors 1 and 4, and any
 * value outside 0 to 4, write a boolean for auto-save, word wrap or line numbers straight to app
 * preferences. Selector 0 hands its boolean to a helper for the common-keys setting, and selectors
 * 2 and 3 turn a dialog index into a font family and save it through a helper.
 */
package app.editor.settings;

import android.content.SharedPreferences;
import app.bridge.FileManagerContext;
import app.text.SpanHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final EditorSettingsReceiver host;

    public SettingsChangeHandler(EditorSettingsReceiver fileManagerUi, int i) {
        this.kind = i;
        this.host = fileManagerUi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Every boolean case needs a Boolean argument, and any other type fails the cast.
                boolean z = (Boolean) obj;
                EditorDialogs.saveCommonKeysVisible(host.context, z);
                break;
            }
            case 1: {
                boolean z = (Boolean) obj;
                FileManagerContext context = host.context;
                SharedPreferences appPreferences = SpanHelpers.getAppPreferences(context);
                SharedPreferences.Editor edit = appPreferences.edit();
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously.
                edit.putBoolean("com.daltalin.editor.pref.auto_save", z);
                edit.apply();
                break;
            }
            case 2: {
                int intValue = (Integer) obj;
                // Mirrors the four-entry font list: 1 gives sans serif, 2 serif, 3 default, and
                // any other index, whether 0 or an out-of-range 7, gives monospace.
                FontFamily font = intValue != 1
                        ? intValue != 2 ? intValue != 3 ? FontFamily.MONOSPACE : FontFamily.DEFAULT : FontFamily.SERIF
                        : FontFamily.SANS_SERIF;
                EditorDialogs.saveEditorFont(host.context, font);
                break;
            }
            case 3: {
                int intValue = (Integer) obj;
                // Mirrors the five-entry list: 1 gives monospace, 2 sans serif, 3 serif, 4
                // default, and anything else, including 0 and -1, gives JetBrains Mono.
                FontFamily font = intValue != 1
                        ? intValue != 2
                        ? intValue != 3 ? intValue != 4 ? FontFamily.JETBRAINS_MONO : FontFamily.DEFAULT : FontFamily.SERIF
                        : FontFamily.SANS_SERIF : FontFamily.MONOSPACE;
                EditorDialogs.saveEditorFont(host.context, font);
                break;
            }
            case 4: {
                boolean z = (Boolean) obj;
                FileManagerContext context2 = host.context;
                SharedPreferences appPreference = SpanHelpers.getAppPreferences(context2);
                SharedPreferences.Editor edit2 = appPreference.edit();
                edit2.putBoolean("com.daltalin.editor.pref.word_wrap", z);
                edit2.apply();
                break;
            }
            default: {
                boolean z = (Boolean) obj;
                FileManagerContext context2 = host.context;
                SharedPreferences appPreference = SpanHelpers.getAppPreferences(context2);
                SharedPreferences.Editor edit2 = appPreference.edit();
                edit2.putBoolean("com.daltalin.editor.pref.show_line_numbers", z);
                edit2.apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
