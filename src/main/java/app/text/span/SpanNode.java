/*
 * Base of every tree node: holds a stored range, a parent link, timestamps, an extras map and a
 * child list, and reports structural changes to the listeners in its TreeSpan. Subclasses supply
 * visibility and refresh. setParent and setRange keep previous values and fire listener callbacks,
 * and a node must be detached before it is attached elsewhere.
 */
package app.text.span;

import app.engine.NodeList;
import app.text.span2.TextLinesKt;
import node.InlineObject;
import java.util.HashMap;

public abstract class SpanNode extends InlineObject {
    public final TreeSpan tree;

    public SpanNode parent;

    public long attachTime;

    /**
     * -1 marks an unset bound, and getStart and getEnd throw until setRange has run.
     */
    public int start;
    public int prevStart;
    public int end;
    public int prevEnd;
    public long rangeChangeTime;

    /**
     * createdNanos, attachTime and rangeChangeTime come from System.nanoTime, so they compare only
     * within one process run.
     */
    public final long createdNanos;

    public final HashMap extras;

    public final NodeList helper;

    abstract public boolean isVisible();

    abstract public int getVisibleEnd();

    abstract public int getVisibleStart();

    abstract public void refresh();

    // The child nodes, for Kotlin callers.
    public final java.util.List<SpanNode> getChildren() {
        return (java.util.List) helper;
    }

    public SpanNode(TreeSpan tree) {
        this.tree = tree;
        this.start = -1;
        this.end = -1;
        this.prevStart = -1;
        this.prevEnd = -1;
        this.createdNanos = System.nanoTime();
        this.extras = new HashMap();
        this.helper = new NodeList(this);
    }

    public void onParentChanged(SpanNode spanNode) {
    }

    public final int getEnd() {
        int i = this.end;
        if (i != -1) {
            return i;
        }
        throw new IllegalStateException("the ending point hasn't been set");
    }

    public final int getStart() {
        int i = this.start;
        if (i != -1) {
            return i;
        }
        throw new IllegalStateException("the starting point hasn't been set");
    }

    /**
     * Identity equality, so two nodes with the same range stay distinct.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    public void onAttached() {
    }

    /**
     * Moving a node needs setParent(null) first. Passing the current parent again, including null
     * twice, does nothing.
     */
    public final void setParent(SpanNode parent) {
        if (this.parent != null && parent != null) {
            throw new IllegalStateException("Remove the node from its parent first");
        }
        if (this.parent == parent) {
            return;
        }

        // The order matters: the subclass hook sees the new parent before the field changes,
        // listeners then see the change, and onAttached runs last with the field already set.
        onParentChanged(parent);
        SpanNode lastParent = this.parent;
        this.parent = parent;
        TreeSpan treeSpan = this.tree;
        if (parent != null) {
            this.attachTime = System.nanoTime();
            for (NodeListener listener3 : treeSpan.children) {
                listener3.onChildAdded(parent, this);
            }
        } else {
            sf.k_2.b(lastParent);
            for (NodeListener listener2 : treeSpan.children) {
                listener2.onChildRemoved(lastParent, this);
            }
        }

        onAttached();
    }

    public final void setRange(int newStart, final int newEnd) {
        TreeSpan treeSpan = this.tree;
        TextLinesKt.requireInRange(newStart, newEnd, treeSpan.getSpanned());
        int currentStart = this.start;
        // An unchanged range returns early, fires no callbacks and keeps the older previous
        // values.
        if (newStart == currentStart && newEnd == this.end) {
            return;
        }
        int currentEnd = this.end;
        this.start = newStart;
        this.end = newEnd;
        this.prevStart = currentStart;
        this.prevEnd = currentEnd;
        this.rangeChangeTime = System.nanoTime();
        // The first assignment from -1 is silent, and later ones notify listeners. For example,
        // 5..9 becoming 5..12 leaves prevEnd at 9 and calls onNodeChanged.
        if (currentStart != -1) {
            for (NodeListener listener : treeSpan.children) {
                listener.onNodeChanged(this);
            }
        }
    }


}
