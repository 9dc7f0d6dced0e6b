// Stands for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider (obfuscated name), made from the menu's
// content (a): session the open menu's session, if any. A plain stand-in: the real provider keeps its own.
package t0;

public final class c_2 {
    public final Object a;
    public b_2 session;

    public c_2(Object content) {
        this.a = content;
    }
}
