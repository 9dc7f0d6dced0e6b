// Stands for the items of androidx.compose.foundation.text.contextmenu's text context menu data, a plain holder.
package app.contextmenu;

import java.util.List;

public final class MenuItems {
    public final List items;

    public MenuItems(List items) {
        this.items = items;
    }
}
