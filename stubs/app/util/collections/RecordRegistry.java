// Stands for Compose runtime's global snapshot state (SnapshotKt's lock and its open snapshots' id set), a plain
// stand-in for ResultTransformer kind 3 (takeNewSnapshot's block), which nothing creates: the real runtime does it.
package app.util.collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

public final class RecordRegistry {
    public static final Object lock = new Object();
    public static RecordRegistry registry = new RecordRegistry(ExtensionsKt.persistentSetOf());

    public final PersistentSet<Integer> ids;

    private RecordRegistry(PersistentSet<Integer> ids) {
        this.ids = ids;
    }

    /** The set with one more open id. */
    public RecordRegistry plus(int id) {
        return new RecordRegistry(ids.add(id));
    }
}
