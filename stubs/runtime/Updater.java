// Stands for androidx.compose.runtime.Updater (readable name): set, and updateChangedFlags beside it.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return f1.b_2.A(flags);
    }
}
