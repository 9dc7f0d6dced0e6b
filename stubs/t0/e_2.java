// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (obfuscated name): j0() the menu data,
// l(coordinates) the menu's position (a packed Offset) in the given layout coordinates.
package t0;

public interface e_2 {
    Object j0();

    long l(Object coordinates);
}
