/*
 * Supplies composable settings content as a three-argument callback whose branch is fixed by the
 * kind given at construction. Kind 3 draws the whole settings screen: the app section, then each
 * service's contribution. Kind 0 draws two labelled sections, appearance and info, whose bodies
 * are further SettingsContent instances of kinds 1 and 2. Kind 1 lists the appearance items and
 * kind 2 the about and premium items. Any other kind fills a top app bar with the window's toolbar
 * actions. The third argument is an int of flags, part of which each branch forwards to its calls.
 */
package app.bridge;

import com.daltalin.core.SettingsWindow;
import com.qamar.editor.html.R;

import app.editor.toolbar.WindowToolbar;

import java.util.List;

import app.ui.compose.PathWithNodes;
import app.ui.compose.ComposeUtilsKt;

public final class SettingsContent implements rf.f_2 {
    public final int kind;
    public final SettingsWindow window;

    public SettingsContent(SettingsWindow settingsWindow, int i) {
        this.kind = i;
        this.window = settingsWindow;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PathWithNodes pathWithNodes = (PathWithNodes) obj;
                f1.t_2 composer = (f1.t_2) obj2;
                int intValue = (Integer) obj3;
                sf.k_2.e(pathWithNodes, "$this$Screen");
                String stringResource = w6.q_2.O(composer, R.string.pref_appearance);
                SettingsWindow settingsWindow2 = this.window;
                // Each section body is a new SettingsContent on the same window: kind 1 here and
                // kind 2 for info. Each is passed through n1.h_2.d with its own integer key and
                // the composer, then cast to Function3 for SettingsLabel.
                n1.c_2 keyedCache = n1.h_2.d(530997361, new SettingsContent(settingsWindow2, 1), composer);
                // Keeps the caller's bits from the mask 14 (values 2, 4 and 8) and sets the bits
                // of 3072. For example, intValue 6 gives 6 | 3072 = 3078, while intValue 17 gives
                // 0 | 3072 = 3072. Both labels receive this same value.
                int i2 = (intValue & 14) | 3072;
                ComposeUtilsKt.SettingsLabel(pathWithNodes, stringResource, (kotlin.jvm.functions.Function3) keyedCache, composer, i2);
                ComposeUtilsKt.SettingsLabel(pathWithNodes, w6.q_2.O(composer, R.string.pref_info), (kotlin.jvm.functions.Function3) n1.h_2.d(585363176, new SettingsContent(settingsWindow2, 2), composer), composer, i2);
                break;
            }
            case 1: {
                PathWithNodes pathWithNodes2 = (PathWithNodes) obj;
                f1.t_2 composer2 = (f1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                sf.k_2.e(pathWithNodes2, "$this$Category");
                // Only the bits of the mask 14 are forwarded, so 23 becomes 6. The items below are
                // called in this fixed order, each with that value.
                int i3 = intValue2 & 14;
                SettingsWindow settingsWindow2 = this.window;
                settingsWindow2.darkModeItem(pathWithNodes2, composer2, i3);
                settingsWindow2.darkThemeOption(pathWithNodes2, composer2, i3);
                settingsWindow2.lightThemeOption(pathWithNodes2, composer2, i3);
                settingsWindow2.fullScreenSwitch(pathWithNodes2, composer2, i3);
                settingsWindow2.multiWindowSwitch(pathWithNodes2, composer2, i3);
                settingsWindow2.compactBarSwitch(pathWithNodes2, composer2, i3);
                settingsWindow2.confirmExitSwitch(pathWithNodes2, composer2, i3);
                break;
            }
            case 2: {
                PathWithNodes pathWithNodes3 = (PathWithNodes) obj;
                f1.t_2 composer3 = (f1.t_2) obj2;
                int intValue3 = (Integer) obj3;
                sf.k_2.e(pathWithNodes3, "$this$Category");
                int i4 = intValue3 & 14;
                SettingsWindow settingsWindow2 = this.window;
                settingsWindow2.aboutItem(pathWithNodes3, composer3, i4);
                settingsWindow2.premiumItem(pathWithNodes3, composer3, i4);
                break;
            }
            case 3: {
                PathWithNodes pathWithNodes4 = (PathWithNodes) obj;
                f1.t_2 composer4 = (f1.t_2) obj2;
                int intValue4 = (Integer) obj3;
                sf.k_2.e(pathWithNodes4, "$this$Settings");
                int i5 = intValue4 & 14;
                SettingsWindow settingsWindow2 = this.window;
                // The app section is emitted before any service content. Services then follow the
                // order of the service manager's list, with each element treated as a
                // ComposableReceiver.
                settingsWindow2.appSection(pathWithNodes4, composer4, i5);
                // Each registered service contributes its own settings
                for (ComposableReceiver receiver : (List<ComposableReceiver>) settingsWindow2.context.getServiceManager().services) {
                    receiver.ScopedContentSub(pathWithNodes4, composer4, i5);
                }
                return bf.b0.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                f1.t_2 composer5 = (f1.t_2) obj2;
                int intValue5 = (Integer) obj3;
                sf.k_2.e(rowScope, "$this$TopAppBar");
                // With intValue5 = 16 the second argument is false, and with 0 or 17 it is true.
                // When N returns false, the toolbar actions are skipped and Q is called instead.
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    WindowToolbar.toolbarActions(this.window, composer5, 0);
                } else {
                    composer5.Q();
                }
                return bf.b0.a;
            }
        }
        // Kinds 0 to 2 break out of the switch to this return, so every kind that completes ends
        // with bf.b0.a.
        return bf.b0.a;
    }
}
