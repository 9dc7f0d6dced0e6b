package prefs;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.PathWithNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings kit's preference rows and preference reads in the form that compiled composable
 * code calls them: the composer, the changed bits and the defaults mask passed by the caller.
 */
public final class PreferenceWidgets {

    private PreferenceWidgets() {
    }

    public static SharedPreferences rememberPreferences(Composer composer) {
        return ComposeUtilsKt.rememberPreferences(composer);
    }

    public static State<Integer> intPreferenceState(SharedPreferences prefs, String key, int defaultValue, Composer composer) {
        return ComposeUtilsKt.rememberIntPref(prefs, key, defaultValue, composer);
    }

    public static void ClickablePreference(PathWithNodes scope, String title, String summary, Object icon, int order,
                                           Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeUtilsKt.ClickablePreference(scope, title, summary, icon, order, onClick, composer, changed, defaults);
    }

    public static void SwitchPreference(PathWithNodes scope, String title, String summary, boolean checked, int order,
                                        Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        ComposeUtilsKt.SwitchPreference(scope, title, summary, checked, order, onCheckedChange, composer, changed, defaults);
    }
}
