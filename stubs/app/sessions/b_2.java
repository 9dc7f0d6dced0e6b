// Stands for the R8-merged runtime functions (obfuscated name, package app.sessions): the same functions as f1.b_2.
package app.sessions;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return f1.b_2.A(flags);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void x(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        f1.b_2.x(composer, value, block);
    }
}
