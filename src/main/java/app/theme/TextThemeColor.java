/*
 * Wraps one VSCodeTheme as a BaseThemeSpec whose values are fixed at construction. The theme's
 * name becomes both text and displayName, and three colors are resolved once through
 * ConfigurationKt.resolveColor from the ThemeFile's activeTab, inactiveTab and divider entries.
 * Every getter returns a stored field, and isBold always returns false.
 */
package app.theme;

import c1.z0;

import app.editor.toolbar.BaseThemeSpec;

import com.daltalin.vscode.ConfigurationKt;

import sf.k_2;

import theme.VSCodeTheme;

public final class TextThemeColor extends BaseThemeSpec {
    public final VSCodeTheme scope;
    public final z0 color;
    public final String displayName;
    public final long foreground;
    public final String text;
    public final long background;
    public final long accent;

    /**
     * The second argument is kept as color, while the fourth is only handed to resolveColor and is
     * not stored. Foreground comes from activeTab, background from inactiveTab and accent from
     * divider.
     */
    public TextThemeColor(VSCodeTheme themeObj, z0 theme, ThemeFile themeFile, z0 brush) {
        String name = themeObj.name;
        k_2.b(name);
        this.text = name;
        k_2.b(this.text);
        this.displayName = this.text;
        this.color = theme;
        this.foreground = ConfigurationKt.resolveColor(themeFile.activeTab, themeObj, brush);
        this.background = ConfigurationKt.resolveColor(themeFile.inactiveTab, themeObj, brush);
        this.accent = ConfigurationKt.resolveColor(themeFile.divider, themeObj, brush);
        this.scope = themeObj;
    }

    @Override
    public long getForeground() {
        return this.foreground;
    }

    @Override
    public z0 getColor() {
        return this.color;
    }

    @Override
    public long getAccent() {
        return this.accent;
    }

    @Override
    public boolean isBold() {
        return false;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public long getBackground() {
        return this.background;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public VSCodeTheme getScope() {
        return this.scope;
    }
}
