// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent, a plain stand-in.
package app.contextmenu;

public interface MenuItem {
}
