package app.editor.toolbar;

import kotlin.jvm.functions.Function2;

/** A window's tab: its icon and its title, each a composable lambda. */
public final class TabItem {

    public final Function2 icon;

    public final Function2 title;

    public TabItem(Function2 icon, Function2 title) {
        this.icon = icon;
        this.title = title;
    }
}
