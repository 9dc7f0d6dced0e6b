// Stands for Compose runtime's SnapshotStateObserver (library internals): g the lock of its scope maps, c whether it is
// sending notifications, f its scope maps (q1.t_2), c() the drain of pending changes, e() start. A plain stand-in: the real runtime
// observes its own snapshots, so none are pending here.
package q1;

public final class u_2 {
    public final Object g = new Object();
    public boolean c;
    public final h1.e_2 f = new h1.e_2(new Object[0]);
    public final Object executor;

    public u_2(Object onChangedExecutor) {
        this.executor = onChangedExecutor;
    }

    public u_2() {
        this(null);
    }

    /** start(): the stand-in observes no snapshot, so there is nothing to register. */
    public void e() {
    }

    public boolean c() {
        return false;
    }
}
