package h8;

import android.content.SharedPreferences;

import app.ui.compose.InputState;

/** Kind 2: the search dialog keeps its pattern in the preferences whenever it changes. */
public final class g0_2 implements rf.e_2 {
    public final SharedPreferences preferences;
    public final InputState pattern;
    public final int kind;

    public g0_2(SharedPreferences preferences, InputState pattern, Object continuation, int kind) {
        this.preferences = preferences;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        preferences.edit().putString("com.daltalin.util.filemanager.key.search_pattern", (String) pattern.initialText.getValue()).apply();
        return bf.b0.a;
    }
}
