package androidx.lifecycle;

import android.content.SharedPreferences;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

import app.bridge.AppHost;
import app.editor.toolbar.BaseThemeSpec;
import app.editor.toolbar.GroupSpec;
import app.editor.toolbar.RailItemComparator;
import app.ui.compose.ComposeUtilsKt;

import com.daltalin.app.AppActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * The themes of the app: the registered themes split into dark (u) and light (w) ones, and the one
 * chosen of each, whose name is stored under com.daltalin.ui.key.dark_theme and light_theme (the
 * first of its list while none or an unknown one is stored).
 */
public final class b1_2 {
    public static final String DARK_THEME_KEY = "com.daltalin.ui.key.dark_theme";
    public static final String LIGHT_THEME_KEY = "com.daltalin.ui.key.light_theme";

    public final AppActivity t;
    /** The dark themes. */
    public final PersistentList u;
    /** The light themes. */
    public final PersistentList w;

    public b1_2(AppHost host, List themes) {
        this.t = host.activity;
        List<GroupSpec> dark = new ArrayList<>();
        List<GroupSpec> light = new ArrayList<>();
        // The default themes first, the others by subtitle; a dark one is a BaseThemeSpec, as the
        // theme dialogs and the choice (DeferredAction 6) take it.
        for (Object theme : CollectionsKt.sortedWith(themes, RailItemComparator.DEFAULT)) {
            (theme instanceof BaseThemeSpec ? dark : light).add((GroupSpec) theme);
        }
        this.u = ExtensionsKt.toPersistentList(dark);
        this.w = ExtensionsKt.toPersistentList(light);
    }

    /** The chosen dark theme. */
    public final GroupSpec t(Composer composer) {
        return chosen(this.u, DARK_THEME_KEY, composer);
    }

    /** The chosen light theme. */
    public final GroupSpec y(Composer composer) {
        return chosen(this.w, LIGHT_THEME_KEY, composer);
    }

    /** The theme in use: the dark one when dark mode is on, or is auto and the system is dark. */
    public final GroupSpec C(Composer composer) {
        SharedPreferences prefs = ComposeUtilsKt.preferences(composer);
        String mode = ComposeUtilsKt.rememberStringPref(prefs, "com.daltalin.core.pref.dark_mode", "auto", composer, 0).getValue();
        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        GroupSpec dark = t(composer);
        GroupSpec light = y(composer);
        boolean isDark = mode.equals("on") || (!mode.equals("off") && systemDark);
        return isDark ? dark : light;
    }

    public final GroupSpec dark(Composer composer) {
        return t(composer);
    }

    public final GroupSpec light(Composer composer) {
        return y(composer);
    }

    public final GroupSpec current(Composer composer) {
        return C(composer);
    }

    public final GroupSpec currentState(Composer composer) {
        return C(composer);
    }

    private static GroupSpec chosen(List themes, String key, Composer composer) {
        SharedPreferences prefs = ComposeUtilsKt.preferences(composer);
        String name = ComposeUtilsKt.rememberStringPref(prefs, key, "", composer, 0).getValue();
        for (Object theme : themes) {
            if (((GroupSpec) theme).getTitle().equals(name)) {
                return (GroupSpec) theme;
            }
        }
        return themes.isEmpty() ? null : (GroupSpec) themes.get(0);
    }
}
