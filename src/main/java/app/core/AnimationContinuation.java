/*
 * Holds one suspended call into q1_2.a for host: resuming stores the result, sets the top bit of
 * flags, and re-enters q1_2.a with this continuation as its last argument.
 */
package app.core;

public final class AnimationContinuation extends jf.c_2 {
    public sf.u_2 ref;
    public Object result;
    public final q1_2 host;
    public int flags;

    public t2 target;
    public float currentValue;

    public AnimationContinuation(q1_2 host, jf.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return q1_2.a(host, null, null, 0.0f, 0.0f, this);
    }
}
