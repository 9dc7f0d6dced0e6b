/*
 * Copies an int SharedPreferences entry into state each time the store reports a change for the
 * watched key, in the same way as the boolean and String listeners.
 */
package app.ui.compose;

import android.content.SharedPreferences;
import app.sessions.c1_2;
import sf.k_2;

public final class IntPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final c1_2 state;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final int defaultValue;

    public IntPrefListener(String key, c1_2 state, SharedPreferences prefs, String prefKey, int defaultValue) {
        this.key = key;
        this.state = state;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes reported for other keys are ignored.
        if (k_2.a(key, this.key)) {
            String prefKey = this.prefKey;
            int defaultValue = this.defaultValue;
            // prefKey is read through the captured prefs; when it is absent, defaultValue is boxed
            // and written instead.
            Integer value = prefs.getInt(prefKey, defaultValue);
            state.setValue(value);
        }
    }
}
