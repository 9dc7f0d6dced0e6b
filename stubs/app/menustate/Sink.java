// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession, a plain stand-in.
package app.menustate;

public class Sink {
    public void close() {
    }
}
