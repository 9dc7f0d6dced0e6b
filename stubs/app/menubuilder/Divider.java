// Stands for the separator entry of androidx.compose.foundation.contextmenu's builder scope.
package app.menubuilder;

public final class Divider {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
