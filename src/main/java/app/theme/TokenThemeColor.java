/*
 * Wraps one VSCodeTheme as a BaseGroupSpec whose values are fixed at construction. The theme's
 * name fills both title and subtitle, and three long values are resolved once through
 * ConfigurationKt.resolveColor. Every getter returns a stored field, and isVisible always returns
 * false.
 */
package app.theme;

import c1.z0;

import app.editor.toolbar.BaseGroupSpec;

import com.daltalin.vscode.ConfigurationKt;

import sf.k_2;

import theme.VSCodeTheme;

public final class TokenThemeColor extends BaseGroupSpec {
    public final VSCodeTheme shape;
    public final z0 brush;
    public final String subtitle;
    public final long start;
    public final String title;
    public final long duration;
    public final long end;

    /**
     * The second argument is kept as brush, while the fourth is only passed to resolveColor and is
     * not stored. Start is resolved from activeTab, duration from inactiveTab and end from
     * divider, so duration and end hold resolveColor results rather than times.
     */
    public TokenThemeColor(VSCodeTheme themeObj, z0 theme, ThemeFile themeFile, z0 brush) {
        String name = themeObj.name;
        k_2.b(name);
        this.title = name;
        k_2.b(this.title);
        this.subtitle = this.title;
        this.brush = theme;
        this.start = ConfigurationKt.resolveColor(themeFile.activeTab, themeObj, brush);
        this.duration = ConfigurationKt.resolveColor(themeFile.inactiveTab, themeObj, brush);
        this.end = ConfigurationKt.resolveColor(themeFile.divider, themeObj, brush);
        this.shape = themeObj;
    }

    @Override
    public long getStart() {
        return this.start;
    }

    @Override
    public z0 getBrush() {
        return this.brush;
    }

    @Override
    public long getEnd() {
        return this.end;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public VSCodeTheme getShape() {
        return this.shape;
    }
}
