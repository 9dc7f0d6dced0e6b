package rd;

/**
 * R8 bucket rd.t1_2, the members the file manager calls: the rows of a finished load, and the
 * cached copy icon.
 */
public final class t1_2 {
    /** The copy icon, built on first use by FilePickerDialogs.CopyButton. */
    public static f2.f_2 b;

    private t1_2() {
    }

    /** The rows of a finished load, or null while it is still loading. */
    public static kotlinx.collections.immutable.ImmutableList v(i9.f_2 state) {
        return state instanceof app.loading.Loaded ? ((app.loading.Loaded) state).rows : null;
    }
}
