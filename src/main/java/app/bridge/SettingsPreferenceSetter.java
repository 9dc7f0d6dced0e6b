/*
 * One-argument handlers that store settings changes for SettingsWindow, chosen by kind. Kinds 0 to
 * 3 take a Boolean and write it to the app preferences under the confirm-before-exit, compact-bar,
 * full-screen and multi-window keys; kind 2 also updates the activity window at once. Any other
 * kind takes an Integer dialog index and saves the matching DarkMode through
 * AppStartupHelper.saveDarkMode.
 */
package app.bridge;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.daltalin.core.SettingsWindow;

import q4.t1_2;
import q4.u1_2;
import q4.w1_2;
import q4.x1_2;

public final class SettingsPreferenceSetter implements rf.c_2 {
    public final int kind;
    public final SettingsWindow window;

    public SettingsPreferenceSetter(SettingsWindow settingsWindow, int i) {
        this.kind = i;
        this.window = settingsWindow;
    }

    @Override
    public final Object k(Object obj) {
        DarkMode darkMode;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                SharedPreferences preferences = app.text.SpanHelpers.getAppPreferences(this.window.context.host.activity);
                sf.k_2.b(preferences);
                // apply commits to memory at once and writes to disk in the background, so readers
                // in the same process see the new value immediately.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("com.daltalin.core.pref.confirm_before_exiting_app", booleanValue);
                editor.apply();
                break;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                SharedPreferences preferences2 = app.text.SpanHelpers.getAppPreferences(this.window.context.host.activity);
                sf.k_2.b(preferences2);
                SharedPreferences.Editor editor2 = preferences2.edit();
                editor2.putBoolean("com.daltalin.core.pref.compact_bar", booleanValue2);
                editor2.apply();
                break;
            }
            case 2: {
                boolean booleanValue3 = (Boolean) obj;
                SettingsWindow settingsWindow = this.window;
                Activity activity = settingsWindow.context.host.activity;
                SharedPreferences preferences3 = app.text.SpanHelpers.getAppPreferences(activity);
                sf.k_2.b(preferences3);
                SharedPreferences.Editor editor3 = preferences3.edit();
                editor3.putBoolean("com.daltalin.core.pref.full_screen", booleanValue3);
                editor3.apply();
                // Turning full screen on delegates to configureSystemBars. Turning it off picks a
                // q4 class by SDK level: x1_2 from 35, w1_2 from 30, u1_2 from 26 and t1_2 below
                // that, then calls J(519) on it; for example, SDK 33 selects w1_2.
                if (booleanValue3) {
                    AppStartupHelper.configureSystemBars(activity);
                } else {
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    od.j_2 valueHolder = new od.j_2(decorView);
                    int i = Build.VERSION.SDK_INT;
                    (i >= 35 ? new x1_2(window, valueHolder) : i >= 30 ? new w1_2(window, valueHolder) : i >= 26 ? new u1_2(window, valueHolder) : new t1_2(window, valueHolder)).J(519);
                }
                // Kind 2 returns here directly, with the same bf.b0.a result as the other kinds.
                return bf.b0.a;
            }
            case 3: {
                boolean booleanValue4 = (Boolean) obj;
                SharedPreferences preferences4 = app.text.SpanHelpers.getAppPreferences(this.window.context.host.activity);
                sf.k_2.b(preferences4);
                SharedPreferences.Editor editor4 = preferences4.edit();
                editor4.putBoolean("com.daltalin.core.pref.multi_window", booleanValue4);
                editor4.apply();
                break;
            }
            default: {
                int intValue = (Integer) obj;
                SettingsWindow settingsWindow2 = this.window;
                // Index 1 maps to ON and 2 to OFF; 0 and any other value, including out-of-range
                // ones, map to AUTO.
                if (intValue == 1) {
                    darkMode = DarkMode.ON;
                } else if (intValue == 2) {
                    darkMode = DarkMode.OFF;
                } else {
                    darkMode = DarkMode.AUTO;
                }
                AppStartupHelper.saveDarkMode(settingsWindow2.context, darkMode);
                break;
            }
        }
        return bf.b0.a;
    }
}
