package f1;

import java.io.File;

/**
 * Merged composable lambdas, by kind; the one that stands here is 1, a file row's headline
 * (FileListItem): the file's name.
 */
public final class s_2 implements rf.e_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object composerObj, Object changedObj) {
        t_2 composer = (t_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c1.b5_2.b(((File) this.captured).getName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120830);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
