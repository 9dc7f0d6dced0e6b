// Stands for WorkManager's WorkContinuationImpl (library internals): g its WorkManager (Manager), k the ids of its work,
// parents the continuations it waits on, W(work) the ids of all their work. A plain stand-in.
package w6;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class l_2 {
    public final Manager g;
    public final List<String> k = new ArrayList<>();
    public final List<l_2> parents = new ArrayList<>();

    public l_2(Manager manager) {
        this.g = manager;
    }

    public static Set<String> W(l_2 work) {
        Set<String> ids = new HashSet<>();
        for (l_2 parent : work.parents) {
            ids.addAll(parent.k);
            ids.addAll(W(parent));
        }
        return ids;
    }

    /** The WorkManager: b its configuration, c its database, e its schedulers. */
    public static final class Manager {
        public Object b;
        public o_2.Db c = new o_2.Db();
        public List<Object> e = new ArrayList<>();
    }
}
