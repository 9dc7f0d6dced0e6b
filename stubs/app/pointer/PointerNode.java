// Stands for androidx.compose.ui.node.PointerInputModifierNode as the drag kind casts to it, a plain stand-in.
package app.pointer;

public interface PointerNode extends Pointer {
}
