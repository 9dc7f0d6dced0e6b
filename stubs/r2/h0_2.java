// Stands for androidx.compose.ui.node.LayoutNode (R8 name) as the lazy list and grid states hold it for its Remeasurement: k forceRemeasure;
// and as the positioned callbacks' walk reads it (app.billing.log.TaggedPair.dispatchPositioned): g0 the place order, X.d the
// layout state, p() layoutPending, q() measurePending, h0 isDeactivated, J() isPlaced, W.y the head of its node chain,
// f0 whether it waits for the callbacks, z() its children.
// A plain stand-in: the real runtime keeps its own layout nodes.
package r2;

public class h0_2 {
    public int g0;
    public final LayoutDelegate X = new LayoutDelegate();
    public boolean h0;
    public final NodeChain W = new NodeChain();
    public boolean f0;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean placed;
    public final h1.e_2 children = new h1.e_2(new Object[16]);

    public void k() {
    }

    public boolean p() {
        return layoutPending;
    }

    public boolean q() {
        return measurePending;
    }

    public boolean J() {
        return placed;
    }

    public h1.e_2 z() {
        return children;
    }

    /** The node's layout delegate: d its layout state. */
    public static final class LayoutDelegate {
        public d0_2 d = d0_2.Idle;
    }

    /** The node's modifier node chain: y its head. */
    public static final class NodeChain {
        public Object y;
    }
}
