// Stands for androidx.compose.runtime.snapshots.Snapshot as a merged class reads it (e = readObserver); the real class
// can't be subclassed here, so this holds the real snapshot.
package q1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f_2 {

    public final Snapshot snapshot;

    public f_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static f_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new f_2(snapshot);
    }

    public rf.c_2 e() {
        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
        if (observer == null || observer instanceof rf.c_2) {
            return (rf.c_2) observer;
        }
        return observer::invoke;
    }
}
