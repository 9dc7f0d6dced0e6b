package app.editor.toolbar;

import material.ColorScheme;
import theme.VSCodeTheme;

/**
 * The base of the default themes: a GroupSpec whose values subclasses give under their own names
 * (the name for the title, the id for the subtitle, the colour scheme, the editor colours, the
 * primary, secondary and text colours for the tab and divider colours).
 */
public abstract class ThemeBase extends GroupSpec {
    public abstract String getName();
    public abstract String getId();
    public abstract ColorScheme getColorScheme();
    public abstract VSCodeTheme getColorSpec();
    public abstract boolean isDark();
    public abstract long getPrimaryColor();
    public abstract long getSecondaryColor();
    public abstract long getTextColor();

    @Override
    public final String getTitle() {
        return getName();
    }

    @Override
    public final String getSubtitle() {
        return getId();
    }

    @Override
    public final c1.z0 getBrush() {
        return new c1.z0(getColorScheme().scheme);
    }

    @Override
    public final VSCodeTheme getShape() {
        return getColorSpec();
    }

    @Override
    public final boolean isVisible() {
        return isDark();
    }

    @Override
    public final long getStart() {
        return getPrimaryColor();
    }

    @Override
    public final long getDuration() {
        return getSecondaryColor();
    }

    @Override
    public final long getEnd() {
        return getTextColor();
    }
}
