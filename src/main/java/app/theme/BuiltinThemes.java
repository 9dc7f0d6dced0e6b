/*
 * Defines the fixed list of built-in editor themes as ThemeFile entries, created once when the
 * class initializes. Each entry gives a display name, the flag true, a JSON file name, then
 * seventeen color slots and a final integer. A slot holds a ColorRole constant, a q_2 built from a
 * literal through g0_2.e or from q_2.b or q_2.d, a string key such as "activityBar.background", or
 * null. Across the table, an entry's final integer matches that of every other entry that leaves
 * the same slots null, whatever its colors.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.List;

import z1.g0_2;
import z1.q_2;

/**
 * Declared abstract and given no instance members, so it cannot be instantiated and only holds the
 * static themes list, which is reached through the class as BuiltinThemes.themes.
 */
public abstract class BuiltinThemes {
    /**
     * The list is declared raw, so elements come out as Object and must be cast to ThemeFile where
     * they are read. Every entry passes true as its second argument. Dark (Visual Studio) and
     * Dark+ pass identical arguments apart from name and file, and Dark Modern leaves every color
     * slot null. Kimbie Dark, Monokai, Monokai Dimmed and Tomorrow Night Blue repeat their first
     * slot's literal in the fifteenth slot, and Dark High Contrast repeats one literal in its
     * fifteenth and seventeenth slots. One Dark puts string keys in the third and fourth slots, so
     * those slots accept strings as well as ColorRole and q_2 values.
     */
    public static final List themes = r1_2.c0(new ThemeFile[]{
            new ThemeFile("Dark (Visual Studio)", true, "dark_vs.json", ColorRole.PRIMARY, ColorRole.ON_PRIMARY, ColorRole.PRIMARY_CONTAINER, ColorRole.ON_PRIMARY_CONTAINER, null, null, null, null, null, null, null, null, ColorRole.SURFACE, ColorRole.ON_SURFACE, ColorRole.ACTIVE_TAB, ColorRole.INACTIVE_TAB, null, 2228096),
            new ThemeFile("Dark Modern", true, "dark_modern.json", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194296),
            new ThemeFile("Dark+", true, "dark_plus.json", ColorRole.PRIMARY, ColorRole.ON_PRIMARY, ColorRole.PRIMARY_CONTAINER, ColorRole.ON_PRIMARY_CONTAINER, null, null, null, null, null, null, null, null, ColorRole.SURFACE, ColorRole.ON_SURFACE, ColorRole.ACTIVE_TAB, ColorRole.INACTIVE_TAB, null, 2228096),
            new ThemeFile("Dracula", true, "dracula.json", new q_2(g0_2.e(4289513471L)), new q_2(g0_2.e(4279185248L)), new q_2(g0_2.e(4280960632L)), new q_2(g0_2.e(4292403967L)), new q_2(g0_2.e(4290758364L)), new q_2(g0_2.e(4280823873L)), new q_2(g0_2.e(4282337113L)), new q_2(g0_2.e(4292600569L)), new q_2(g0_2.e(4292787423L)), new q_2(g0_2.e(4282394691L)), new q_2(g0_2.e(4283973211L)), new q_2(g0_2.e(4294694908L)), null, ColorRole.ON_SURFACE, null, null, null, 3899392),
            new ThemeFile("Dracula Soft", true, "dracula-soft.json", new q_2(g0_2.e(4290364415L)), new q_2(g0_2.e(4280364129L)), new q_2(g0_2.e(4281877369L)), new q_2(g0_2.e(4292731359L)), new q_2(g0_2.e(4291020253L)), new q_2(g0_2.e(4281085762L)), new q_2(g0_2.e(4282599001L)), new q_2(g0_2.e(4292862457L)), new q_2(g0_2.e(4293245656L)), new q_2(g0_2.e(4282656318L)), new q_2(g0_2.e(4284234837L)), new q_2(g0_2.e(4294957042L)), null, ColorRole.ON_SURFACE, null, null, null, 3899392),
            new ThemeFile("Abyss", true, "abyss-color-theme.json", new q_2(g0_2.e(4286418888L)), ColorRole.ON_PRIMARY, null, ColorRole.PRIMARY_CONTAINER, null, null, null, null, null, null, null, null, null, ColorRole.ON_SURFACE, ColorRole.ACTIVE_TAB, ColorRole.INACTIVE_TAB, null, 2359200),
            new ThemeFile("Kimbie Dark", true, "kimbie-dark-color-theme.json", new q_2(g0_2.e(4294294895L)), new q_2(g0_2.e(4282723072L)), new q_2(g0_2.e(4284694272L)), new q_2(g0_2.e(4294958516L)), new q_2(g0_2.e(4292723361L)), new q_2(g0_2.e(4282264854L)), new q_2(g0_2.e(4283843626L)), new q_2(g0_2.e(4294696636L)), new q_2(g0_2.e(4290301345L)), new q_2(g0_2.e(4280628501L)), new q_2(g0_2.e(4282010666L)), new q_2(g0_2.e(4292143803L)), null, ColorRole.ON_SURFACE, new q_2(g0_2.e(4294294895L)), ColorRole.INACTIVE_TAB, null, 2326528),
            new ThemeFile("Monokai", true, "monokai-color-theme.json", new q_2(g0_2.e(4292200561L)), new q_2(g0_2.e(4281807104L)), new q_2(g0_2.e(4283385600L)), new q_2(g0_2.e(4294108298L)), new q_2(g0_2.e(4291741602L)), new q_2(g0_2.e(4281676055L)), new q_2(g0_2.e(4283189035L)), new q_2(g0_2.e(4293649341L)), new q_2(g0_2.e(4289188023L)), new q_2(g0_2.e(4279318310L)), new q_2(g0_2.e(4280897083L)), new q_2(g0_2.e(4290964690L)), null, ColorRole.ON_SURFACE, new q_2(g0_2.e(4292200561L)), null, null, 3375104),
            new ThemeFile("Monokai Dimmed", true, "dimmed-monokai-color-theme.json", new q_2(g0_2.e(4286764000L)), new q_2(g0_2.e(4278203965L)), new q_2(g0_2.e(4278210392L)), new q_2(g0_2.e(4288606205L)), new q_2(g0_2.e(4289842128L)), new q_2(g0_2.e(4280038456L)), new q_2(g0_2.e(4281551695L)), new q_2(g0_2.e(4291684332L)), new q_2(g0_2.e(4290430698L)), new q_2(g0_2.e(4280561741L)), new q_2(g0_2.e(4282074724L)), new q_2(g0_2.e(4292535039L)), null, ColorRole.ON_SURFACE, new q_2(g0_2.e(4286764000L)), null, null, 3375104),
            new ThemeFile("Red", true, "Red-color-theme.json", new q_2(g0_2.e(4294947760L)), new q_2(g0_2.e(4283899165L)), new q_2(g0_2.e(4285739826L)), new q_2(g0_2.e(4294957784L)), new q_2(g0_2.e(4293377466L)), new q_2(g0_2.e(4282657064L)), new q_2(g0_2.e(4284301118L)), new q_2(g0_2.e(4294957784L)), new q_2(g0_2.e(4293116556L)), new q_2(g0_2.e(4282461445L)), new q_2(g0_2.e(4284105497L)), new q_2(g0_2.e(4294958761L)), null, ColorRole.ON_SURFACE, new q_2(q_2.d), new q_2(g0_2.e(4289701027L)), null, 2326528),
            new ThemeFile("Solarized Dark", true, "solarized-dark-color-theme.json", new q_2(g0_2.e(4286698956L)), new q_2(g0_2.e(4278204211L)), new q_2(g0_2.e(4278210635L)), new q_2(g0_2.e(4288541416L)), new q_2(g0_2.e(4289842376L)), new q_2(g0_2.e(4280038706L)), new q_2(g0_2.e(4281486152L)), new q_2(g0_2.e(4291619044L)), new q_2(g0_2.e(4289710567L)), new q_2(g0_2.e(4279710282L)), new q_2(g0_2.e(4281289057L)), new q_2(g0_2.e(4291814911L)), null, ColorRole.ON_SURFACE, null, null, null, 3899392),
            new ThemeFile("Tomorrow Night Blue", true, "tomorrow-night-blue-color-theme.json", new q_2(g0_2.e(4289120511L)), new q_2(g0_2.e(4278399071L)), new q_2(g0_2.e(4280502134L)), new q_2(g0_2.e(4292207615L)), new q_2(g0_2.e(4290627548L)), new q_2(g0_2.e(4280758593L)), new q_2(g0_2.e(4282206040L)), new q_2(g0_2.e(4292469752L)), new q_2(g0_2.e(4292591074L)), new q_2(g0_2.e(4282263622L)), new q_2(g0_2.e(4283776861L)), new q_2(g0_2.e(4294498559L)), null, ColorRole.ON_SURFACE, new q_2(g0_2.e(4289120511L)), ColorRole.INACTIVE_TAB, null, 2326528),
            new ThemeFile("Dark High Contrast", true, "hc_black.json", new q_2(g0_2.e(4287091179L)), new q_2(g0_2.e(4278203715L)), new q_2(g0_2.e(4278210144L)), new q_2(g0_2.e(4290112511L)), null, null, null, null, null, null, null, null, new q_2(q_2.b), new q_2(q_2.d), new q_2(g0_2.e(4285514719L)), new q_2(q_2.d), new q_2(g0_2.e(4285514719L)), 130944),
            new ThemeFile("One Dark", true, "OneDark.json", null, null, "activityBar.background", "activityBar.foreground", null, null, null, null, null, null, null, null, ColorRole.SURFACE, ColorRole.ON_SURFACE, new q_2(q_2.d), new q_2(g0_2.e(4289701027L)), null, 2228120)});
}
