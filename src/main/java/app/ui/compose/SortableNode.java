/*
 * Base for sortable nodes: subclasses supply path, order and sub-order, and compareTo ranks on
 * order first, then on title when both sides are screens, otherwise on sub-order.
 */
package app.ui.compose;

import sf.k_2;

public abstract class SortableNode implements Comparable {
    /**
     * Random per instance, drawn once in the constructor; compareTo does not read it.
     */
    public long uid;

    public SortableNode() {
        kotlin.random.Random source = vf.d_2.s;
        this.uid = vf.d_2.t.c().nextLong();
    }

    public abstract kotlinx.collections.immutable.PersistentList getPath();

    public abstract int getOrder();

    public abstract int getSubOrder();

    /**
     * other must be a SortableNode, or the cast throws ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        SortableNode sortableNode = (SortableNode) other;
        k_2.e(sortableNode, "other");
        int order = getOrder();
        int otherOrder = sortableNode.getOrder();
        int rc = 0;
        if (order == otherOrder) {
            rc = 0;
        } else {
            int left = order;
            // Two cases negate the k_2.f result, one side being zero or the signs differing; pairs
            // of the same sign keep it as is.
            int right = otherOrder;
            // Positive orders come first (ascending), then zero, then negative orders (ascending)
            if (left == 0 || right == 0) {
                rc = -k_2.f(left, right);
            } else if ((left > 0 ? 1 : 0) != (right > 0 ? 1 : 0)) {
                rc = -k_2.f(left, right);
            } else {
                rc = k_2.f(left, right);
            }
        }
        if (rc == 0) {
            // Screens with equal order are sorted by title, ignoring case
            if ((this instanceof ScreenNode) && (sortableNode instanceof ScreenNode)) {
                ag.w_2.l0();
                int rc2 = String.CASE_INSENSITIVE_ORDER.compare(((ScreenNode) this).title, ((ScreenNode) sortableNode).title);
                return rc2;
            }
            // Reached when the orders tie and at least one side is not a ScreenNode; ScreenNode
            // reports 1 here.
            int subOrder = getSubOrder();
            int otherSubOrder = sortableNode.getSubOrder();
            rc = k_2.f(subOrder, otherSubOrder);
        }
        return rc;
    }
}
