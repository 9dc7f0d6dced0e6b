package ag;

import java.io.File;
import java.util.List;

/** Texts of lists. Kind 1: the delete dialog's text, the names of the files to delete, one a line. */
public final class x_2 implements rf.e_2 {
    public final int kind;
    public final List files;

    public x_2(int kind, List files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            StringBuilder names = new StringBuilder();
            for (Object file : files) {
                if (names.length() > 0) {
                    names.append('\n');
                }
                names.append(((File) file).getName());
            }
            c1.b5_2.b(names.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
