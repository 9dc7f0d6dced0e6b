/*
 * Two-argument callbacks for SettingsWindow, chosen by kind, that share the window's entries list
 * of open Screen objects. Kind 0 appends a Screen built from a title and a path, and kind 2 shows
 * the title taken from that list. Kind 3 builds a back button bound to SettingsActionCallback kind
 * 4, which removes from the same list. Kind 1 delegates to renderMainContent, and any other kind
 * to renderSideContent.
 */
package app.bridge;

import com.daltalin.core.SettingsWindow;
import com.qamar.editor.html.R;

import app.ui.compose.ComposeUtilsKt;

public final class SettingsPageContent implements rf.e_2 {
    public final int kind;
    public final SettingsWindow window;

    public SettingsPageContent(SettingsWindow settingsWindow, int i) {
        this.kind = i;
        this.window = settingsWindow;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        bf.b0 unit = bf.b0.a;
        SettingsWindow settingsWindow = this.window;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                kotlinx.collections.immutable.ImmutableList path = (kotlinx.collections.immutable.ImmutableList) obj2;
                sf.k_2.e(str, "title");
                sf.k_2.e(path, "path");
                // Appending here changes the title that kind 2 shows and the entry that the back
                // callback removes.
                settingsWindow.entries.add(new Screen(str, path));
                return unit;
            }
            case 1: {
                f1.t_2 composer = (f1.t_2) obj;
                ((Integer) obj2).getClass();
                settingsWindow.renderMainContent(composer, f1.b_2.A(1));
                break;
            }
            case 2: {
                f1.t_2 composer2 = (f1.t_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // Title of the innermost open screen, or the default settings title
                    Screen screen = (Screen) cf.n_2.O0(settingsWindow.entries);
                    // When entries is empty, str2 stays null and the default settings string is
                    // loaded instead.
                    String str2 = screen != null ? screen.title : null;
                    if (str2 == null) {
                        // Each branch passes its own constant: -944468608 when loading the default
                        // title, and -944469631 when a screen title is used.
                        str2 = androidx.lifecycle.f_2.x(composer2, -944468608, R.string.action_settings, composer2, false);
                    } else {
                        composer2.W(-944469631);
                        composer2.p(false);
                    }
                    c1.b5_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 3: {
                f1.t_2 composer3 = (f1.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f2.f_2 defaultScope = jh.l_2.r();
                    String stringResource = w6.q_2.O(composer3, R.string.action_back);
                    boolean changed = composer3.h(settingsWindow);
                    Object rememberedValue = composer3.K();
                    // Same reuse rule as the about window's back button: a new
                    // SettingsActionCallback of kind 4 is stored with h0 only when changed is true
                    // or K returns f1.n_2.a.
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new SettingsActionCallback(settingsWindow, 4);
                        composer3.h0(rememberedValue);
                    }
                    ComposeUtilsKt.ActionButton(defaultScope, stringResource, null, null, null, (rf.a_2) rememberedValue, composer3, 0, 28);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            default: {
                f1.t_2 composer4 = (f1.t_2) obj;
                ((Integer) obj2).getClass();
                settingsWindow.renderSideContent(composer4, f1.b_2.A(1));
                break;
            }
        }
        return unit;
    }

    /**
     * The int i is ignored and i1 becomes kind.
     */
    public SettingsPageContent(SettingsWindow settingsWindow, int i, int i1) {
        this.kind = i1;
        this.window = settingsWindow;
    }
}
