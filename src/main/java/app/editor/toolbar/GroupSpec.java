/*
 * Abstract getters for a group's title and subtitle, its brush, a VSCodeTheme-typed shape, its
 * visibility, and long start, end and duration values.
 */
package app.editor.toolbar;

import theme.VSCodeTheme;

public abstract class GroupSpec {

    public abstract String getTitle();
    public abstract c1.z0 getBrush();
    public abstract VSCodeTheme getShape();
    public abstract boolean isVisible();
    public abstract long getStart();
    public abstract long getEnd();
    public abstract long getDuration();
    public abstract String getSubtitle();

}
