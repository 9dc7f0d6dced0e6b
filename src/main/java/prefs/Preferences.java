package prefs;

import android.content.SharedPreferences;

import app.ui.compose.ComposeUtilsKt;

/** The app's preferences as composables read them: dataStore the shared preferences, rememberPreference a string as state. */
public final class Preferences {
    private Preferences() {
    }

    public static SharedPreferences dataStore(androidx.compose.runtime.Composer composer) {
        return ComposeUtilsKt.getSharedPrefs(composer);
    }

    public static androidx.compose.runtime.State rememberPreference(SharedPreferences preferences, String key, String defaultValue,
            androidx.compose.runtime.Composer composer, int changed) {
        return ComposeUtilsKt.rememberStringPref(preferences, key, defaultValue, composer, changed);
    }
}
