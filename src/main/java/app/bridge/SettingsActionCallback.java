/*
 * Performs one settings-window action, chosen by the kind fixed at construction. Kind 0 opens the
 * subscription screen, 1 brings up the about window, 2 hands the window's entries to cf.s_2.A0,
 * and 3 opens the dark-mode choice dialog. Any other kind steps back through the entries or closes
 * the window. Each path that completes returns bf.b0.a.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.core.AboutWindow;
import com.daltalin.core.SettingsWindow;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import app.editor.toolbar.Window2;

import app.util.ButtonDrawables;

import java.util.Iterator;
import java.util.List;

public final class SettingsActionCallback implements rf.a_2 {
    public final int kind;
    public final SettingsWindow window;

    public SettingsActionCallback(SettingsWindow settingsWindow, int i) {
        this.kind = i;
        this.window = settingsWindow;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.window.context.openSubscription();
                break;
            case 1: {
                FileManagerContext context = this.window.context;
                // Reuse an already open about window if there is one
                Iterator iterator = context.getWindowManager().state.getScene().windows.iterator();
                // Searches the current scene's windows for the first AboutWindow, leaving next
                // null when there is none. In that case a new AboutWindow is built on the context,
                // and whichever window results gets add(true).
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!AboutWindow.class.isInstance((Window2) next));
                Window2 aboutWindow = (AboutWindow) (Window2) next;
                (aboutWindow == null ? new AboutWindow(context) : aboutWindow).add(true);
                break;
            }
            case 2:
                cf.s_2.A0(this.window.entries);
                break;
            case 3: {
                // The label order auto, on, off matches indices 0, 1 and 2, and one of these
                // indices is passed below as the preselected choice.
                String[] labels = new String[3];
                SettingsWindow settingsWindow = this.window;
                Context context2 = settingsWindow.context;
                labels[0] = context2.getString(R.string.pref_auto);
                labels[1] = context2.getString(R.string.pref_on);
                labels[2] = context2.getString(R.string.pref_off);
                List c0 = r1_2.c0(labels);
                SharedPreferences appPreferences = app.text.SpanHelpers.getAppPreferences(context2);
                String str = AppStartupHelper.DEFAULT_DARK_MODE;
                // A missing key reads as "auto". The stored text maps to ON for "on", OFF for
                // "off", and AUTO for anything else, including unknown text.
                String string = appPreferences.getString("com.daltalin.core.pref.dark_mode", "auto");
                DarkMode.parser.getClass();
                int ordinal = (sf.k_2.a(string, "on") ? DarkMode.ON : sf.k_2.a(string, "off") ? DarkMode.OFF : DarkMode.AUTO).ordinal();
                // Ordinals 0, 1 and 2 each give the same index i, and any other ordinal throws
                // bf.f_2. For example, an ordinal of 2 passes both inner checks and sets i to 2.
                int i = 0;
                if (ordinal != 0) {
                    i = 1;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new bf.f_2(0);
                        }
                        i = 2;
                    }
                }
                // The dialog gets the label list, the preselected index, and, as its callback, a
                // SettingsPreferenceSetter of kind 4 built on this window.
                ButtonDrawables.showThemeDialog(context2, c0, i, new SettingsPreferenceSetter(settingsWindow, 4));
                break;
            }
            default: {
                SettingsWindow settingsWindow2 = this.window;
                // Back handling: only an empty entries list closes the window. Otherwise exactly
                // one entry is removed, at the position that r1_2.U gives for the list.
                if (settingsWindow2.entries.isEmpty()) {
                    settingsWindow2.close();
                } else {
                    q1.p_2 entries = settingsWindow2.entries;
                    entries.remove(r1_2.U(entries));
                }
                return bf.b0.a;
            }
        }
        return bf.b0.a;
    }
}
