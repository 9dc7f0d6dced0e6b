/*
 * Keeps per-line bidi run data aligned with its text, and makes sure that text carries the tree
 * and line spans it needs. On construction it looks up a TreeSpan and a LineSpan of type Void on
 * the given text. It paints a new one of each when none exists, and keeps only the TreeSpan in a
 * field. Line node callbacks discard the cached BidiRuns when a node is added, exited or removed.
 * On enter they rebase the cached runs onto the node's current range.
 */
package app.text.span;

import java.util.Iterator;
import java.util.Objects;
import app.search.ActionTask;
import app.text.span2.BidiRuns;
import app.text.span2.RunVisitor;

public final class BidiSpan extends Span implements SpanObserver, SpanWatcher, SpanListener, Formattable, f9.t0_2 {
    public final RunVisitor text;
    public final TreeSpan bidiSpan;
    public final Class spanType = Void.class;
    public final int id = 7;

    public BidiSpan(RunVisitor runVisitor) {
        this.text = runVisitor;
        Object obj;
        Iterator it = runVisitor.getAllSpans(TreeSpan.class).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                // The first TreeSpan whose span type is Void is used; any later matches are
                // ignored.
                if (Objects.equals(((TreeSpan) obj).getSpanType(), Void.class)) {
                    break;
                }
            }
        }
        TreeSpan treeSpan = (TreeSpan) obj;
        if (treeSpan == null) {
            treeSpan = new TreeSpan(runVisitor, Void.class);
            // The new span is painted onto the text with flag 64, the same value used for the
            // LineSpan below.
            runVisitor.paintCaret(treeSpan, 64);
        }
        this.bidiSpan = treeSpan;
        LineSpan lineSpan = null;
        Iterator it2 = runVisitor.getAllSpans(LineSpan.class).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else {
                LineSpan candidate = (LineSpan) it2.next();
                if (Objects.equals(candidate.spanClass, Void.class)) {
                    lineSpan = candidate;
                    break;
                }
            }
        }
        // Unlike the tree span, the LineSpan is only made sure to exist on the text; no field
        // keeps a reference to it.
        if (lineSpan == null) {
            runVisitor.paintCaret(new LineSpan(runVisitor, Void.class), 64);
        }
    }

    @Override
    public void onAdd(LineNode lineNode) {
        // Cached runs are discarded here. onExit and onRemove do the same, so only onEnter keeps
        // stored runs, and only after checking them.
        lineNode.extras.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public void onAfterSpansChanged(RunVisitor runVisitor, boolean z) {
    }

    @Override
    public void onEnter(LineNode lineNode) {
        // Runs are moved, never recomputed: the stored range must keep its length and then takes
        // the node's current offsets. Runs at 10..20 on a node now at 15..25 become 15..25; a node
        // now at 15..30 throws.
        BidiRuns bidiRuns = (BidiRuns) lineNode.extras.get("com.daltalin.text.key.bidi");
        if (bidiRuns != null) {
            int start = lineNode.getStart();
            int end = lineNode.getEnd();
            if (end - start != bidiRuns.end - bidiRuns.start) {
                throw new IllegalArgumentException("The length of the range can not be changed");
            }
            bidiRuns.start = start;
            bidiRuns.end = end;
        }
    }

    @Override
    public void onExit(LineNode lineNode) {
        lineNode.extras.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public void onRemove(LineNode lineNode) {
        lineNode.extras.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public void onSpanChanged(RunVisitor runVisitor, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
    }

    @Override
    public void onSpanRemoved(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onSpanAdded(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onTextRemoved(RunVisitor runVisitor, int i, int i2, int i3, boolean z) {
        runVisitor.visitRun(new ActionTask(runVisitor, 9, this));
        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    @Override
    public Class getType() {
        return this.spanType;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit span id into an int by XORing its high and low halves, so id
        // 0x100000002 gives 1 ^ 2 = 3. Equality is by identity, so equal objects always hash
        // alike.
        long spanId = getSpanId();
        return (int) (spanId ^ (spanId >>> 32));
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor runVisitor, boolean z) {
        // Only the text given to the constructor may host this span. On any other text the span is
        // detached with finishPaint and the change is rejected.
        if (this.text != runVisitor) {
            runVisitor.finishPaint(this);
            throw new IllegalStateException("A TreeSpan shouldn't be manually attached to a text");
        }
    }

    @Override
    public String toString() {
        return "Bidi";
    }
}
