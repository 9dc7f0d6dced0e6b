package h8;

import android.content.SharedPreferences;

/**
 * The search dialog keeps its switches in the preferences whenever they change: kind 5 the case
 * sensitivity, kind 6 the regular-expression switch.
 */
public final class h0_2 implements rf.e_2 {
    public final SharedPreferences preferences;
    public final f1.c1_2 state;
    public final int kind;

    public h0_2(SharedPreferences preferences, f1.c1_2 state, Object continuation, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        String key = kind == 5 ? "com.daltalin.util.filemanager.key.search_case_sensitive" : "com.daltalin.util.filemanager.key.search_regex";
        preferences.edit().putBoolean(key, (Boolean) state.getValue()).apply();
        return bf.b0.a;
    }
}
