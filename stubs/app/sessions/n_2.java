// Stands for androidx.compose.runtime.Composer.Companion (a = the Empty marker as the obfuscated composer's K() gives it).
package app.sessions;

public final class n_2 {
    /** Composer.Empty, the same object as {@link f1.n_2#a}. */
    public static final x0_2 a = f1.n_2.a;

    private n_2() {
    }
}
