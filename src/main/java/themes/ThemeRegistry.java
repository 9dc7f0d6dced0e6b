package themes;

import java.util.ArrayList;

/** The languages' token colours for the default themes, in registration order (none registers yet). */
public final class ThemeRegistry {
    public static final ArrayList<ThemeEntry> entries = new ArrayList<>();

    private ThemeRegistry() {
    }
}
