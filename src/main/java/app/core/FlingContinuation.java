/*
 * Holds the suspended state of one call to PointerGestures.awaitFling. On resumption, t saves the
 * result, sets the top bit of label and re-enters with null arguments and this object.
 */
package app.core;

public final class FlingContinuation extends jf.c_2 {
    public Object        data;
    public int           label;
    public sf.x_2        ref;

    public FlingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
    @Override
    public final Object t(Object result) {
        data = result;
        label |= Integer.MIN_VALUE;
        return PointerGestures.awaitFling(null, null, this);
    }
}
