package e0;

import java.io.File;

/**
 * Merged composable lambdas, by kind. 3 is a file row's supporting line (FileListItem): the folder
 * that holds the file. 7 is navigation-compose's NavHost entry content (TreeComposableLambda's
 * default mode, which nothing builds); the stand-in navigation has no destination content, so it
 * draws nothing.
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
    public Object d(Object composerObj, Object changedObj) {
        if (this.kind != 3) {
            return bf.b0.a;
        }
        f1.t_2 composer = (f1.t_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            File parent = ((File) this.second).getParentFile();
            c1.b5_2.b(parent != null ? parent.getPath() : "", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120830);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
