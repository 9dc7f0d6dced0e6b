// Stands for a class that R8 merged here; kind 17 is DataTransport's uptime clock. Its statics m, n, q are the Compose
// snapshot's currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable, handed on to the real Snapshot.
package mb;

public final class z_2 implements app.time.Clock {

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public static q1.f_2 m() {
        return q1.f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static q1.f_2 n(q1.f_2 snapshot) {
        return q1.f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot));
    }

    public static void q(q1.f_2 snapshot, q1.f_2 previous, rf.c_2 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                snapshot == null ? null : snapshot.snapshot, previous == null ? null : previous.snapshot,
                (kotlin.jvm.functions.Function1) observer);
    }

    /** Snapshot.registerApplyObserver (MultiStepCoroutine kind 2): a plain stand-in; the handle's k() disposes nothing. */
    public static b6.a_2 p(kotlin.jvm.functions.Function2 observer) {
        return new b6.a_2(-1, observer);
    }
}
