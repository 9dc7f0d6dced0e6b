/*
 * Kind 0 calls root.l(w_2.a) when owner.M is set and returns Unit; any other kind returns the
 * negation of owner.M0().
 */
package app.core;

public final class OwnerCheckAction implements rf.a_2 {
    public final t0_2 owner;
    public final int kind;

    public OwnerCheckAction(t0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            lg.v_2 root = owner.M;
            if (root != null) {
                root.l(w_2.a);
            }
            return bf.b0.a;
        }
        // The negated result is boxed to Boolean because a() returns Object.
        return !owner.M0();
    }
}
