/*
 * Calls back into one of ten SettingsWindow section methods, picked by kind, passing the stored
 * receiver and a flag derived from the stored $$changed value. Every branch has the same shape and
 * differs only in which window method it calls.
 */
package app.bridge;

import com.daltalin.core.SettingsWindow;

import app.ui.compose.PathWithNodes;

public final class SettingsCategoryContent implements rf.e_2 {
    /**
     * Kind mapping: 0 appSection, 1 premiumItem, 2 confirmExitSwitch, 3 lightThemeOption, 4
     * aboutItem, 5 compactBarSwitch, 6 fullScreenSwitch, 7 darkModeItem, 8 darkThemeOption; any
     * other value gives multiWindowSwitch.
     */
    public final int kind;
    public final SettingsWindow window;
    public final PathWithNodes $this_Screen;
    /**
     * The flags captured at construction. Each branch ORs in bit 1 before passing the value
     * through f1.b_2.A; for example, 6 becomes 7, while 7 stays 7.
     */
    public final int $$changed;

    /**
     * The argument order differs from the field order: i is the captured flags and i2 is the kind.
     */
    public SettingsCategoryContent(SettingsWindow settingsWindow, PathWithNodes pathWithNodes, int i, int i2) {
        this.kind = i2;
        this.window = settingsWindow;
        this.$this_Screen = pathWithNodes;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                PathWithNodes pathWithNodes = this.$this_Screen;
                int updateChangedFlags = f1.b_2.A(this.$$changed | 1);
                this.window.appSection(pathWithNodes, composer, updateChangedFlags);
                break;
            case 1:
                PathWithNodes pathWithNodes2 = this.$this_Screen;
                int updateChangedFlags2 = f1.b_2.A(this.$$changed | 1);
                this.window.premiumItem(pathWithNodes2, composer, updateChangedFlags2);
                break;
            case 2:
                PathWithNodes pathWithNodes3 = this.$this_Screen;
                int updateChangedFlags3 = f1.b_2.A(this.$$changed | 1);
                this.window.confirmExitSwitch(pathWithNodes3, composer, updateChangedFlags3);
                break;
            case 3:
                PathWithNodes pathWithNodes4 = this.$this_Screen;
                int updateChangedFlags4 = f1.b_2.A(this.$$changed | 1);
                this.window.lightThemeOption(pathWithNodes4, composer, updateChangedFlags4);
                break;
            case 4:
                PathWithNodes pathWithNodes5 = this.$this_Screen;
                int updateChangedFlags5 = f1.b_2.A(this.$$changed | 1);
                this.window.aboutItem(pathWithNodes5, composer, updateChangedFlags5);
                break;
            case 5:
                PathWithNodes pathWithNodes6 = this.$this_Screen;
                int updateChangedFlags6 = f1.b_2.A(this.$$changed | 1);
                this.window.compactBarSwitch(pathWithNodes6, composer, updateChangedFlags6);
                break;
            case 6:
                PathWithNodes pathWithNodes7 = this.$this_Screen;
                int updateChangedFlags7 = f1.b_2.A(this.$$changed | 1);
                this.window.fullScreenSwitch(pathWithNodes7, composer, updateChangedFlags7);
                break;
            case 7:
                PathWithNodes pathWithNodes8 = this.$this_Screen;
                int updateChangedFlags8 = f1.b_2.A(this.$$changed | 1);
                this.window.darkModeItem(pathWithNodes8, composer, updateChangedFlags8);
                break;
            case 8:
                PathWithNodes pathWithNodes9 = this.$this_Screen;
                int updateChangedFlags9 = f1.b_2.A(this.$$changed | 1);
                this.window.darkThemeOption(pathWithNodes9, composer, updateChangedFlags9);
                break;
            // Any kind above 8, and any negative kind, lands here.
            default:
                PathWithNodes pathWithNodes10 = this.$this_Screen;
                int updateChangedFlags10 = f1.b_2.A(this.$$changed | 1);
                this.window.multiWindowSwitch(pathWithNodes10, composer, updateChangedFlags10);
                break;
        }
        return bf.b0.a;
    }
}
