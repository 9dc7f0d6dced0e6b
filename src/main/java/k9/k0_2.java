package k9;

/**
 * R8 bucket k9.k0_2 of the file manager's composables. Here: f, whether the app may read and write
 * shared storage (components' hasFileAccess). The file rows b, c and d are not written yet.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static boolean f(f1.t_2 composer) {
        return components.ComponentsKt.hasFileAccess(composer, 0);
    }
}
