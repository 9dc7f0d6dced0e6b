// Stands for androidx.compose.ui.unit.Velocity.Companion, which the drag kind reads and does not use; a plain stand-in.
package app.core;

public final class DirectoryNode {
}
