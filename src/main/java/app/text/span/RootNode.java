/*
 * The tree's top node, spanning the whole text. Its stored range is set to 0 through the text
 * length at construction, while getVisibleEnd reads the current length on each call.
 */
package app.text.span;

public final class RootNode extends SpanNode {
    public final TreeSpan tree3;

    public final boolean visible;

    public RootNode(TreeSpan treeSpan) {
        super(treeSpan);
        this.tree3 = treeSpan;
        this.visible = true;

        setRange(0,treeSpan.getSpanned().length());
    }

    @Override
    public final int getVisibleEnd() {
        return this.tree3.getSpanned().length();
    }

    @Override
    public final int getVisibleStart() {
        return 0;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void onAttached() {
        // setParent calls this only after updating the parent and notifying listeners, so giving a
        // root a parent throws once those steps have already run.
        throw new UnsupportedOperationException("Root nodes can't have parents set");
    }

    @Override
    public final void refresh() {
        TreeSpan treeSpan = this.tree3;
        TreeSpan.updateTree(treeSpan, this);
    }

    @Override
    public final String toString() {
        return "Root[" + getStart() + ", " + getEnd() + "]";
    }
}
