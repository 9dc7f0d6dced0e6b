/*
 * Builds the fixed list of theme presets once, in the static initializer, as seven ThemeFile
 * entries with dark false, so each loads from themes/light. Some presets rely on ColorRole
 * arguments and the defaults mask for most slots. Others pass explicit q_2 values built with
 * g0_2.e and default only the background, surface, tab and divider slots.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.List;

import z1.g0_2;
import z1.q_2;

public abstract class ThemePresets {
    public static final List themes;

    static {
        ColorRole primary = ColorRole.PRIMARY;
        ColorRole onPrimary = ColorRole.ON_PRIMARY;
        ColorRole primaryContainer = ColorRole.PRIMARY_CONTAINER;
        ColorRole onPrimaryContainer = ColorRole.ON_PRIMARY_CONTAINER;
        ColorRole surface = ColorRole.SURFACE;
        ColorRole onSurface = ColorRole.ON_SURFACE;
        ColorRole activeTab = ColorRole.ACTIVE_TAB;
        ColorRole inactiveTab = ColorRole.INACTIVE_TAB;
        // noColor and the literal null are the same value. In every preset below, each null
        // argument sits in a slot whose defaults bit is set, so no color field stays null.
        q_2 noColor = null;
        // 2228096 is bits 128 through 65536 plus 2097152. Secondary and tertiary copy the primary
        // group, background and onBackground take the editor keys, and divider gets the default
        // q_2. Primary, surface and tab slots keep their ColorRole arguments.
        int defaultMask = 2228096;
        // Light Modern's 4161536 sets bits 32768 through 2097152. Quiet Light's 2228224 defaults
        // only surface and divider. Solarized Light's 3375104 and One Light's 2850816 default
        // background, onBackground, surface and divider, plus inactiveTab or activeTab
        // respectively. Light High Contrast's 2129792 is defaultMask without the two background
        // bits.
        themes = r1_2.c0(new ThemeFile[]{new ThemeFile("Light (Visual Studio)", false, "light_vs.json", primary, onPrimary, primaryContainer, onPrimaryContainer, noColor, null, noColor, null, noColor, null, null, noColor, surface, onSurface, activeTab, inactiveTab, noColor, defaultMask), new ThemeFile("Light Modern", false, "light_modern.json", new q_2(g0_2.e(4282343312L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4292273151L)), new q_2(g0_2.e(4278197053L)), new q_2(g0_2.e(4283785073L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4292469752L)), new q_2(g0_2.e(4279376939L)), new q_2(g0_2.e(4285486709L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4294564094L)), new q_2(g0_2.e(4280816431L)), noColor, noColor, noColor, noColor, noColor, 4161536), new ThemeFile("Light+", false, "light_plus.json", primary, onPrimary, primaryContainer, onPrimaryContainer, noColor, null, noColor, null, noColor, null, null, noColor, surface, onSurface, activeTab, inactiveTab, noColor, defaultMask), new ThemeFile("Quiet Light", false, "quietlight-color-theme.json", new q_2(g0_2.e(4285158284L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4293778687L)), new q_2(g0_2.e(4280618565L)), new q_2(g0_2.e(4284766832L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4293647863L)), new q_2(g0_2.e(4280227882L)), new q_2(g0_2.e(4286534235L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4294957535L)), new q_2(g0_2.e(4281471001L)), null, onSurface, new q_2(g0_2.e(4285158284L)), inactiveTab, null, 2228224), new ThemeFile("Solarized Light", false, "solarized-light-color-theme.json", new q_2(g0_2.e(4285292047L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4294435720L)), new q_2(g0_2.e(4280359680L)), new q_2(g0_2.e(4284898880L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4293780156L)), new q_2(g0_2.e(4280294404L)), new q_2(g0_2.e(4282541647L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4291095759L)), new q_2(g0_2.e(4278198544L)), noColor, onSurface, new q_2(g0_2.e(4285292047L)), noColor, noColor, 3375104), new ThemeFile("Light High Contrast", false, "hc_light.json", primary, onPrimary, primaryContainer, onPrimaryContainer, noColor, null, noColor, null, noColor, null, null, noColor, surface, onSurface, activeTab, inactiveTab, noColor, 2129792), new ThemeFile("One Light", false, "OneLight.json", new q_2(g0_2.e(4283521938L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4292796927L)), new q_2(g0_2.e(4278851147L)), new q_2(g0_2.e(4284112242L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4292862457L)), new q_2(g0_2.e(4279704108L)), new q_2(g0_2.e(4285944941L)), new q_2(g0_2.e(4294967295L)), new q_2(g0_2.e(4294957042L)), new q_2(g0_2.e(4281143848L)), noColor, onSurface, null, new q_2(g0_2.e(4283651158L)), noColor, 2850816)});
    }
}
