/*
 * Runs one of four disposal steps on three captured values, chosen by kind. Kind 0 unregisters a
 * storage volume callback and shuts down an executor. Kind 1 writes an entry's saved state back
 * into a registry map, or drops it. Kind 2 removes a key from a collection and passes the key to k
 * on the third value's field d. Any other kind hands a back-stack entry to the navigator's b() and
 * then removes it from a collection.
 */
package app.browser.jobs;

import android.os.storage.StorageManager;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Disposal actions; {@code kind} selects which one runs on the captured values. */
public final class CleanupTask implements f1.i0_2 {
    /**
     * Chooses the branch in a(); any value outside 0 to 2 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                StorageManager storageManager = (StorageManager) this.first;
                // A null storage manager skips only the unregistering; the executor in third is
                // shut down either way.
                if (storageManager != null) {
                    storageManager.unregisterStorageVolumeCallback(a6.a_2.e((StorageVolumeListener) this.second));
                }
                ((ExecutorService) this.third).shutdown();
                return;
            case 1:
                p1.c_2 registry = (p1.c_2) this.first;
                Object key = this.second;
                Object current = registry.t_3.k(key);
                p1.h_2 entry = (p1.h_2) this.third;
                // The comparison is by identity, so if the registry now maps the key to a
                // different entry, the saved state is left untouched.
                if (current == entry) {
                    Map savedStates = registry.s;
                    Map saved = entry.d();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                        return;
                    } else {
                        savedStates.put(key, saved);
                        return;
                    }
                }
                return;
            case 2:
                ((q1.p_2) this.first).remove(this.second);
                ((v.m_2) this.third).d.k(this.second);
                return;
            default:
                v5.a0_2 navigator = (w5.n_2) this.first;
                v5.e_2 backStackEntry = (v5.e_2) this.second;
                navigator.b().c(backStackEntry);
                ((q1.p_2) this.third).remove(backStackEntry);
                return;
        }
    }
}
