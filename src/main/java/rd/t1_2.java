package rd;

/**
 * R8 bucket rd.t1_2, the members the file manager calls: the rows of a finished load, and the
 * cached copy icon; navigation's bundleOf; and Firebase Analytics' script argument-count checks (P, Q).
 */
public final class t1_2 {
    /** The copy icon, built on first use by FilePickerDialogs.CopyButton. */
    public static f2.f_2 b;

    private t1_2() {
    }

    /** Icons.Filled.Refresh, the browser's Reload icon. */
    public static f2.f_2 u() {
        return new f2.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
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

    /** Analytics' script check: the function needs at least count arguments. */
    public static void P(String name, int count, java.util.List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters; found " + arguments.size());
        }
    }

    /** Analytics' script check: the function takes at most count arguments. */
    public static void Q(int count, String name, java.util.List arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " takes at most " + count + " parameters; found " + arguments.size());
        }
    }
}
