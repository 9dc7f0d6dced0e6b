package app.editor.toolbar;

import c1.z0;

import theme.VSCodeTheme;

/**
 * The base of the dark built-in themes: a GroupSpec whose values subclasses give under their own
 * names (text for the title, color for the scheme, scope for the VS Code theme, foreground,
 * background and accent for the tab and divider colours).
 */
public abstract class BaseThemeSpec extends GroupSpec {
    public abstract String getText();
    public abstract String getDisplayName();
    public abstract z0 getColor();
    public abstract VSCodeTheme getScope();
    public abstract boolean isBold();
    public abstract long getForeground();
    public abstract long getBackground();
    public abstract long getAccent();

    @Override
    public final String getTitle() {
        return getText();
    }

    @Override
    public final String getSubtitle() {
        return getDisplayName();
    }

    @Override
    public final z0 getBrush() {
        return getColor();
    }

    @Override
    public final VSCodeTheme getShape() {
        return getScope();
    }

    /** These themes are dark. */
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final long getStart() {
        return getForeground();
    }

    @Override
    public final long getDuration() {
        return getBackground();
    }

    @Override
    public final long getEnd() {
        return getAccent();
    }
}
