package e0;

/**
 * Composable blocks over two captured values, picked by kind (R8 merged them under one name).
 * Kind 0 is BoxWithConstraints' subcomposed content: the caller's content run on the box's scope.
 */
public final class p_2 implements rf.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public p_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        f1.t_2 composer = (f1.t_2) arg1;
        int changed = (Integer) arg2;
        switch (kind) {
            case 0:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ((n1.c_2) first).f(second, composer, 0);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
