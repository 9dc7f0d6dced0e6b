// Stands for androidx.compose.runtime.Recomposer (obfuscated name, package f1). A plain stand-in: the real runtime keeps its own recomposer, so only the fields and members that the merged lambdas name are here.
package f1;

public final class c2_2 {
    /** stateLock */
    public final Object b = new Object();
    /** runnerJob */
    public kotlinx.coroutines.Job c;
    /** closeCause */
    public Throwable d;
    /** workContinuation */
    public Object q;
    /** the recomposer's info, registered while it runs */
    public Object x;
    /** the state, published as it changes */
    public final Cell t_3 = new Cell();
    /** the set of running recomposers */
    public static final Cell y = new Cell();

    private final java.util.List<Object> known = new java.util.ArrayList<>();

    /** becomes the runner of the given job */
    public static void y(c2_2 recomposer, kotlinx.coroutines.Job job) {
        synchronized (recomposer.b) {
            recomposer.c = job;
        }
    }

    /** the known compositions */
    public static java.util.List<Object> x(c2_2 recomposer) {
        synchronized (recomposer.b) {
            return new java.util.ArrayList<>(recomposer.known);
        }
    }

    /** deriveStateLocked: forgets the pending work once the runner has gone */
    public void B() {
        if (c == null) {
            q = null;
        }
    }

    /** A value with updateState (i): the state flow stand-in mg.y0. */
    public static final class Cell extends mg.y0 {
    }
}
