/*
 * A tree node for one span. Its stored range is copied from the span's record at construction,
 * while its visible range and visibility are read live from that record, and a flagged record
 * counts as hidden. Attaching a leaf registers it under the span's id. Detaching a flagged leaf
 * clears its children and removes its registry entry.
 */
package app.text.span;

import app.collection.NodeRegistry;
import app.text.span2.RunElement;
import app.text.span2.SpanView;

public final class SpanLeaf extends SpanNode {
    public final TreeSpan tree4;
    public final Span span;
    public final RunElement spanRecord;

    public SpanLeaf(TreeSpan treeSpan, Span span) {
        super(treeSpan);
        this.tree4 = treeSpan;
        this.span = span;
        SpanView spanData = treeSpan.getSpanned().getSpanInfo(span);
        sf.k_2.b(spanData);
        this.spanRecord = spanData;
        setRange(spanData.record.start, spanData.record.end);
    }

    @Override
    public final int getVisibleEnd() {
        return this.spanRecord.end();
    }

    @Override
    public final int getVisibleStart() {
        return this.spanRecord.start();
    }

    @Override
    public final boolean isVisible() {
        return !this.spanRecord.isFlagged();
    }

    @Override
    public final void onParentChanged(SpanNode spanNode) {
        // setParent calls this with the new parent before changing the parent field, so null here
        // means the leaf is being detached.
        if (spanNode == null && this.spanRecord.isFlagged()) {
            this.helper.clear();
        }
    }

    @Override
    public final void onAttached() {
        TreeSpan treeSpan = this.tree4;
        NodeRegistry attachedNodes = treeSpan.getRegistry();
        Span span = this.span;
        if (this.parent != null) {
            attachedNodes.put(span.getSpanId(), this);
        } else if (this.spanRecord.isFlagged()) {
            attachedNodes.remove(span.getSpanId());
        }
    }

    @Override
    public final void refresh() {
        TreeSpan treeSpan = this.tree4;
        TreeSpan.updateTree(treeSpan, this);
    }

    @Override
    public final String toString() {
        return "Span[" + this.span + ", " + getStart() + ", " + getEnd() + "]";
    }
}
