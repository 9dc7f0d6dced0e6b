/*
 * A tree node for a line range whose visible range is recomputed lazily when the owning TreeSpan's
 * pending count changes. Each visibility getter calls recompute first. recompute maps the stored
 * start and end through the tree's pending edit and may hide the node by setting both bounds to
 * -1.
 */
package app.text.span;

public final class LineNode extends SpanNode {
    public final TreeSpan tree2;
    /**
     * The pending count last seen by recompute; when it is unchanged, recompute does no work.
     */
    public int lastVersion;
    public int visibleStart = -1;
    public int visibleEnd = -1;

    public LineNode(TreeSpan treeSpan, int startingPoint, int endingPoint) {
        super(treeSpan);
        this.tree2 = treeSpan;
        setRange(startingPoint, endingPoint);
    }

    @Override
    public final int getVisibleEnd() {
        recompute();
        return visibleEnd;
    }

    @Override
    public final int getVisibleStart() {
        recompute();
        return visibleStart;
    }

    @Override
    public final boolean isVisible() {
        recompute();
        return this.visibleStart != -1;
    }

    public final void recompute() {
        TreeSpan treeSpan = this.tree2;
        int changeVersion = treeSpan.getPendingCount();
        if (changeVersion != this.lastVersion) {
            this.lastVersion = changeVersion;
            int s = getStart();
            int e = getEnd();
            if (!treeSpan.getHasChanges()) {
                this.visibleStart = s;
                this.visibleEnd = e;
                return;
            }
            int clearStart = treeSpan.getStartInserted();
            int clearEnd = treeSpan.getEndReplaced();
            int delta = treeSpan.getDeltaChanged();
            // A line lying wholly inside the replaced range [clearStart, clearEnd] is hidden when
            // the following node is also a LineNode.
            if (clearStart <= s && s <= clearEnd && clearStart <= e && e <= clearEnd && (SpanNode) next instanceof LineNode) {
                this.visibleStart = -1;
                this.visibleEnd = -1;
                return;
            }
            // Positions inside the replaced range collapse to clearStart and later ones shift by
            // delta. With clearStart 5, clearEnd 8 and delta 3, start 6 becomes 5 and start 10
            // becomes 13.
            if (s >= clearStart) {
                s = s > clearEnd ? s + delta : clearStart;
            }
            this.visibleStart = s;
            if (e >= clearStart) {
                e = e > clearEnd ? e + delta : clearStart;
            }
            this.visibleEnd = e;
            SpanNode parent = (SpanNode) this.prev;
            if (parent instanceof LineNode) {
                LineNode line = (LineNode) parent;
                int end = line.getEnd();
                // This nested call returns at once because lastVersion was already updated.
                recompute();
                // Hides this line when the previous line's stored end runs past this line's mapped
                // start.
                if (end > this.visibleStart) {
                    this.visibleStart = -1;
                    this.visibleEnd = -1;
                }
            }
        }
    }

    @Override
    public final void refresh() {

    }

    @Override
    public final String toString() {
        return "Line[" + getStart() + ", " + getEnd() + "]";
    }
}
