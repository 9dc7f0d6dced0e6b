package app.editor.toolbar;

import material.ColorScheme;
import theme.VSCodeTheme;

/**
 * The base of the dark default theme (DefaultDarkTheme): a dark theme (BaseThemeSpec) whose values
 * it gives under its own names (the name for the title, the id for the subtitle, the colour scheme,
 * the editor colours, the primary, secondary and text colours for the tab and divider colours).
 */
public abstract class ThemeBase extends BaseThemeSpec {
    public abstract String getName();
    public abstract String getId();
    public abstract ColorScheme getColorScheme();
    public abstract VSCodeTheme getColorSpec();
    public abstract boolean isDark();
    public abstract long getPrimaryColor();
    public abstract long getSecondaryColor();
    public abstract long getTextColor();

    @Override
    public final String getText() {
        return getName();
    }

    @Override
    public final String getDisplayName() {
        return getId();
    }

    @Override
    public final c1.z0 getColor() {
        return new c1.z0(getColorScheme().scheme);
    }

    @Override
    public final VSCodeTheme getScope() {
        return getColorSpec();
    }

    @Override
    public final boolean isBold() {
        return isDark();
    }

    @Override
    public final long getForeground() {
        return getPrimaryColor();
    }

    @Override
    public final long getBackground() {
        return getSecondaryColor();
    }

    @Override
    public final long getAccent() {
        return getTextColor();
    }
}
