/*
 * Holds the suspended state of one call to androidx.compose.foundation.gestures.a_2.a. When
 * resumed, t stores the result in data, sets the top bit of label and calls the function again
 * with null and 0 as arguments, so the state it needs comes from this object's fields.
 */
package app.core;

public final class DragContinuation extends jf.c_2 {
    public Object data;
    public int   label;
    public sf.u_2 ref;
    public ScrollController state;

    public DragContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }
}
