package rd;

/**
 * R8 bucket rd.t1_2, the members the file manager calls: the rows of a finished load, and the
 * cached copy icon; and navigation's bundleOf.
 */
public final class t1_2 {
    /** The copy icon, built on first use by FilePickerDialogs.CopyButton. */
    public static f2.f_2 b;

    private t1_2() {
    }

    /** bundleOf(pairs): a Bundle of the pairs' keys and values (androidx.core's). */
    public static android.os.Bundle h(bf.l_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** The rows of a finished load, or null while it is still loading. */
    public static kotlinx.collections.immutable.ImmutableList v(i9.f_2 state) {
        return state instanceof app.loading.Loaded ? ((app.loading.Loaded) state).rows : null;
    }
}
