// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: key, label, icon and click action, a plain holder.
package app.contextmenu;

public final class ActionItem implements MenuItem {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public ActionItem(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
