// Stands for androidx.compose.ui.node.LayoutNode (R8 name) as the lazy list and grid states hold it for its Remeasurement: k forceRemeasure.
// A plain stand-in: the real runtime keeps its own layout nodes.
package r2;

public class h0_2 {
    public void k() {
    }
}
