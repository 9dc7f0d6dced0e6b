package title;

/**
 * A window's app-bar title. Kinds 12 and 13: the project window's, the project folder's name (or
 * the generic title while no folder is open).
 */
public final class ProjectTitle implements rf.e_2 {
    public final String title;
    public final int kind;

    public ProjectTitle(String title, int kind, byte unused) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c1.b5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
