/*
 * Holds the suspended state of one call to PointerGestures.awaitFlingAnimation. On resumption, t
 * stores the result, sets the top bit of label and calls the function again with null arguments
 * and this object.
 */
package app.core;

public final class FlingAnimationContinuation extends jf.c_2 {
    public Object                  data;
    public int                     label;
    public l2.n_2   spec;
    public l2.k0_2 state;
    public FlingAnimationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object t(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitFlingAnimation((l2.k0_2) null, (l2.n_2) null, this);
    }
}
