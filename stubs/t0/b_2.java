// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (obfuscated name): the real interface (close).
package t0;

public interface b_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
