package app.editor.toolbar;

import material.ColorScheme;
import theme.VSCodeTheme;

/**
 * The base of the light default theme (LightTheme): a light theme (BaseGroupSpec) whose values it
 * gives under its own names, as ThemeBase does for the dark one.
 */
public abstract class CreateMode extends BaseGroupSpec {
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

    /** These themes are light. */
    @Override
    public final boolean isVisible() {
        return false;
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
