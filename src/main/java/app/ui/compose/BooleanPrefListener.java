/*
 * Mirrors one boolean entry of SharedPreferences into state: when the store reports a change whose
 * key matches key, the value stored under prefKey is read back from prefs and written to state.
 */
package app.ui.compose;

import android.content.SharedPreferences;
import app.sessions.c1_2;
import sf.k_2;

public final class BooleanPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final c1_2 state;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final boolean defaultValue;

    public BooleanPrefListener(String key, c1_2 state, SharedPreferences prefs, String prefKey, boolean defaultValue) {
        this.key = key;
        this.state = state;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes reported for any other key are ignored, so state is left untouched by them.
        if (k_2.a(key, this.key)) {
            String prefKey = this.prefKey;
            boolean defaultValue = this.defaultValue;
            // Reads through the captured prefs, not the sharedPreferences argument; defaultValue
            // is used when prefKey is absent.
            Boolean value = prefs.getBoolean(prefKey, defaultValue);
            state.setValue(value);
        }
    }
}
