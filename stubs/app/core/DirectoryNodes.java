// Stands for the static holder of androidx.compose.ui.unit.Velocity.Companion; a plain stand-in.
package app.core;

public final class DirectoryNodes {
    public static final DirectoryNode DEFAULT = new DirectoryNode();

    private DirectoryNodes() {
    }
}
