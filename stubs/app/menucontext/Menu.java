// Stands for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: its components, a plain holder.
package app.menucontext;

public class Menu {
    public final app.scatter.ObjectList items = new app.scatter.ObjectList();
}
