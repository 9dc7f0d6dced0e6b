// Stands for androidx.compose.runtime.Composer.Companion (a = the Empty marker as the obfuscated composer's K() gives it).
package f1;

public final class n_2 {
    /** Composer.Empty, as {@link app.sessions.t_2#K} returns it for an empty slot. */
    public static final x0_2 a = new x0_2(0);

    private n_2() {
    }
}
