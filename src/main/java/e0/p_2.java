package e0;

import java.io.File;

/**
 * Merged composable lambdas over two captured values, picked by kind (R8 merged them under one name).
 * 0 is BoxWithConstraints' subcomposed content: the caller's content run on the box's scope. 3 is a
 * file row's supporting line (FileListItem): the folder that holds the file. 7 is navigation-compose's
 * NavHost entry content (TreeComposableLambda's default mode, which nothing builds); the stand-in
 * navigation has no destination content, so it draws nothing.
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
            case 3:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    File parent = ((File) this.second).getParentFile();
                    c1.b5_2.b(parent != null ? parent.getPath() : "", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 3120, 120830);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            default:
                return bf.b0.a;
        }
    }
}
