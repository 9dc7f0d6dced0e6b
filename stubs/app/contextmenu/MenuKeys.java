// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys: the keys of the text context menu's items.
package app.contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class MenuKeys {
    public static final Object CUT = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object COPY = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object PASTE = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object SELECT_ALL = TextContextMenuKeys.INSTANCE.getSelectAllKey();

    private MenuKeys() {
    }
}
