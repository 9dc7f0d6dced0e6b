// Stands for androidx.compose.runtime.Composer (obfuscated name, package f1): the adapter over the real composer.
package f1;

/** The adapter class that every Java composable gets; {@link #of} wraps a real composer. */
public final class t_2 extends app.sessions.t_2 {
    private t_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The adapter for a real composer: the same object when it already is one. */
    public static t_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof t_2) {
            return (t_2) composer;
        }
        return new t_2(composer instanceof app.sessions.Composer ? ((app.sessions.Composer) composer).real : composer);
    }

    @Override
    public t_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    // ComposerImpl's own fields and members, named by library kinds of merged lambdas
    // (DeferredAction, TaskDispatcher); plain stand-ins, the real composer keeps its own.
    /** the change-list writer */
    public g1.b_2 M = new g1.b_2();
    /** the slot-table snapshot holder */
    public h2_2 G;
    /** the observation pool */
    public int[] o;
    /** the snapshot pass's observer state */
    public t.u_2 v;
    /** the slot table that composition data is read from */
    public app.sessions.i2_2 c = new app.sessions.i2_2();
    /** whether composition data is collected */
    public boolean C;

    /** the source information of the collected groups */
    public java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }
}
