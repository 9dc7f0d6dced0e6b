// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.
package app.contextmenu;

public final class DividerItem implements MenuItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
