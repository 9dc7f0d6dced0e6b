/*
 * A callback with two modes picked by constructor: a RunElement predicate over a RunVisitor, or a
 * builder that passes a selection handle to a z2.j_2 receiver. The two constructors take the
 * booleans in different positions.
 */
package app.text.span;

import app.text.span2.RunElement;
import app.text.span2.RunVisitor;

public final class SelectionFilter implements rf.c_2 {
    public final int kind;
    public final boolean startBound;
    public final boolean endBound;
    public final Object source;

    public SelectionFilter(boolean startBound, boolean endBound, RunVisitor source) {
        this.kind = 0;
        this.startBound = startBound;
        this.endBound = endBound;
        this.source = source;
    }

    public SelectionFilter(x0.k_2 source, boolean startBound, boolean endBound) {
        this.kind = 1;
        this.source = source;
        this.startBound = startBound;
        this.endBound = endBound;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                RunVisitor text = (RunVisitor) this.source;
                RunElement run = (RunElement) obj;
                sf.k_2.e(run, "it");
                // The low four flag bits are the run type and bit 128 is a separate marker; for
                // example, flags 0x85 give type 5 with the marker set.
                int type = 15 & run.flags();
                boolean mergeStart = (128 & run.flags()) != 0;
                // A marked run of type 5 (when startBound) or type 6 (when endBound) is rejected
                // only if it starts before the text's end; every other run passes.
                if ((startBound && type == 5) || (endBound && type == 6)) {
                    if (mergeStart && run.start() < text.length()) {
                        return false;
                    }
                }
                return true;
            default:
                x0.k_2 offset = (x0.k_2) this.source;
                z2.j_2 receiver = (z2.j_2) obj;
                long packed = offset.a();
                // startBound picks SelectionStart or SelectionEnd, and endBound picks Left or
                // Right.
                x0.y_2 handle = new x0.y_2(startBound ? m0.j0_2.SelectionStart : m0.j0_2.SelectionEnd, packed, endBound ? x0.x_2.Left : x0.x_2.Right, (0x7fffffff7fffffffL & packed) != 9205357640488583168L);
                receiver.m(x0.z_2.c, handle);
                return bf.b0.a;
        }
    }
}
