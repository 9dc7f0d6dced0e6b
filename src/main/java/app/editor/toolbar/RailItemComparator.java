/*
 * A comparator whose ordering rule is fixed by the index given at construction. Rule 0 orders
 * GroupSpec items so that DefaultDarkTheme and LightTheme instances come first, then by subtitle.
 * Index 1 and every other value order WindowGroup items by host kind instead: each host is mapped
 * to a rank from 0 to 2 and both ranks are passed to dd.b_2.r. The raw Comparator casts its
 * arguments, so items of the wrong type fail with ClassCastException.
 */
package app.editor.toolbar;

import java.util.Comparator;

public final class RailItemComparator implements Comparator {
    /**
     * Shared instance that always uses rule 0, the GroupSpec ordering.
     */
    public static final RailItemComparator DEFAULT = new RailItemComparator(0);
    /**
     * Selects the branch in compare: 0 for GroupSpec items, 1 and any other value for WindowGroup
     * host ranking.
     */
    public final int index;

    public RailItemComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                GroupSpec first = (GroupSpec) obj;
                GroupSpec second = (GroupSpec) obj2;
                sf.k_2.e(first, "o1");
                sf.k_2.e(second, "o2");
                // A group counts as a theme only when it is a DefaultDarkTheme or LightTheme
                // instance; other subclasses are ranked by subtitle alone.
                boolean firstIsTheme = first instanceof DefaultDarkTheme || first instanceof LightTheme;
                boolean secondIsTheme = second instanceof DefaultDarkTheme || second instanceof LightTheme;
                // Example: a theme against a non-theme gives Boolean.compare(true, false) = 1,
                // which is negated below to -1, so the theme sorts first. Two themes or two
                // non-themes give 0 and fall through to the subtitle comparison.
                int compare = Boolean.compare(firstIsTheme, secondIsTheme);
                // Themes come first, the rest is ordered by subtitle.
                return compare != 0 ? -compare : first.getSubtitle().compareTo(second.getSubtitle());
            }
            case 1: {
                // Orders by host kind: browser, panel, other.
                WindowHost host = ((WindowGroup) obj).host;
                sf.k_2.b(host);
                // The rank starts at 0, which BrowserConfig keeps. A host of none of the three
                // kinds gets no rank and throws bf.f_2, so sorted lists may hold only these kinds.
                int i = 0;
                if (!(host instanceof BrowserConfig)) {
                    if (host instanceof MainWindowHost) {
                        i = 1;
                    } else if (host instanceof OtherConfig) {
                        i = 2;
                    } else {
                        throw new bf.f_2(0);
                    }
                }
                Integer valueOf = Integer.valueOf(i);
                WindowHost host2 = ((WindowGroup) obj2).host;
                sf.k_2.b(host2);
                int i2 = 0;
                if (!(host2 instanceof BrowserConfig)) {
                    if (host2 instanceof MainWindowHost) {
                        i2 = 1;
                    } else if (host2 instanceof OtherConfig) {
                        i2 = 2;
                    } else {
                        throw new bf.f_2(0);
                    }
                }
                // Both ranks are boxed and passed to dd.b_2.r; for example, BrowserConfig against
                // OtherConfig passes 0 and 2.
                return dd.b_2.r(valueOf, Integer.valueOf(i2));
            }
            // Reached for any index other than 0 and 1. It uses the same scheme as case 1, with
            // the ranks of MainWindowHost and BrowserConfig swapped.
            default: {
                // Orders by host kind: panel, browser, other.
                WindowHost host = ((WindowGroup) obj).host;
                sf.k_2.b(host);
                int i = 0;
                if (!(host instanceof MainWindowHost)) {
                    if (host instanceof BrowserConfig) {
                        i = 1;
                    } else if (host instanceof OtherConfig) {
                        i = 2;
                    } else {
                        throw new bf.f_2(0);
                    }
                }
                Integer valueOf = Integer.valueOf(i);
                WindowHost host2 = ((WindowGroup) obj2).host;
                sf.k_2.b(host2);
                int i2 = 0;
                if (!(host2 instanceof MainWindowHost)) {
                    if (host2 instanceof BrowserConfig) {
                        i2 = 1;
                    } else if (host2 instanceof OtherConfig) {
                        i2 = 2;
                    } else {
                        throw new bf.f_2(0);
                    }
                }
                return dd.b_2.r(valueOf, Integer.valueOf(i2));
            }
        }
    }
}
