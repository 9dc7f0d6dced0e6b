// Stands for androidx.compose.ui.node.DelegatableNode as the drag kind takes it, a plain stand-in.
package app.pointer;

public interface Pointer {
}
