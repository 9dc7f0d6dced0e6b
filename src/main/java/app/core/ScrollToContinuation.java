/*
 * Holds the suspended state of one call to EditFlags.awaitScroll. On resumption, t stores the
 * result, sets the top bit of label and re-enters with null, 0 and this object.
 */
package app.core;

public final class ScrollToContinuation extends jf.c_2 {
    public Object        data;
    public int           label;
    public l2.k0_2 state;
    public sf.w_2      ref;
    public ScrollToContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object t(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return EditFlags.awaitScroll((l2.k0_2) null, 0L, this);
    }
}
