/*
 * An immutable pair of a RunVisitor and a non-empty list of SpanChange entries. apply first hands
 * an ActionFunction to the given provider's measureRun. It then rebuilds every change as a new
 * SpanChange with the same fields and wraps the processed list in a new SpanEdit. The result keeps
 * this edit's own text, not the provider passed to apply.
 */
package app.text.span;

import app.core.ActionFunction;
import app.text.span2.RunVisitor;
import java.util.ArrayList;
import java.util.List;

public final class SpanEdit extends TextActionBase {


    public final RunVisitor text;
    public final List changes;


    @Override
    public final SpanEdit apply(RunVisitor textProvider) {
        sf.k_2.e(textProvider, "text");
        textProvider.measureRun(new ActionFunction(this, 13, textProvider));
        List list = this.changes;
        // cf.o_2.s0(list, 10) gives the initial capacity.
        List newChanges = new ArrayList(cf.o_2.s0(list, 10));

        for (Object obj : list) {
            SpanChange change = (SpanChange) obj;
            int newStart = change.newStart;
            int newFlags = change.newFlags;
            int newFlags2 = change.newFlags2;
            int oldStart = change.oldStart;
            int oldEnd = change.oldEnd;
            int oldFlags = change.oldFlags;
            Span spanObject = change.span;
            sf.k_2.e(spanObject, "span");
            SpanChange spanChange2 = new SpanChange(spanObject, newStart, newFlags, newFlags2, oldStart, oldEnd, oldFlags);
            newChanges.add(spanChange2);
        }
        List optimizedChanges = cf.n_2.S0(newChanges);
        return new SpanEdit(this.text, optimizedChanges);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanEdit)) return false;
        SpanEdit spanEdit = (SpanEdit) other;
        if (!sf.k_2.a(this.text, spanEdit.text)) return false;
        if (!sf.k_2.a(this.changes, spanEdit.changes)) return false;
        return true;
    }

    public SpanEdit(RunVisitor textProvider, List list) {
        this.text = textProvider;
        this.changes = list;
        // An empty list throws IllegalArgumentException, so every SpanEdit that is built carries
        // at least one change.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("The changes can't be empty");
        }
    }

    @Override
    public final RunVisitor getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash times 31 with the changes hash, which are the same two fields
        // that equals compares.
        return this.changes.hashCode() + (this.text.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "SpanAction(text=" + this.text + ", changes=" + this.changes + ")";
    }
}
