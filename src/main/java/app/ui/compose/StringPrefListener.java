/*
 * Copies a String SharedPreferences entry into state whenever the store reports a change for the
 * watched key.
 */
package app.ui.compose;

import android.content.SharedPreferences;
import app.sessions.c1_2;
import sf.k_2;

public final class StringPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final c1_2 state;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final String defaultValue;

    public StringPrefListener(String key, c1_2 state, SharedPreferences prefs, String prefKey, String defaultValue) {
        this.key = key;
        this.state = state;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes reported under other keys are ignored.
        if (k_2.a(key, this.key)) {
            String prefKey = this.prefKey;
            String defaultValue = this.defaultValue;
            // Read through the captured prefs; when prefKey is absent defaultValue is written, so
            // state receives null if defaultValue is null.
            String value = prefs.getString(prefKey, defaultValue);
            state.setValue(value);
        }
    }
}
