// Stands for androidx.work.impl.utils.WorkForegroundUpdater (obfuscated name): c the work spec DAO (h(id) reads a spec), b the
// processor. A plain stand-in: the real WorkManager keeps its own, so only the members that the merged lambdas name are here.
package f7;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public final Specs c = new Specs();
    public final w6.d_2 b;

    public p_2(w6.d_2 processor) {
        this.b = processor;
    }

    /** The work spec DAO: h(id) the spec of an id, or null. */
    public static final class Specs {
        public final Map<String, Spec> specs = new HashMap<>();

        public Spec h(String id) {
            return specs.get(id);
        }
    }

    /** A work spec: a its id, b its state, c its generation. */
    public static final class Spec {
        public final String a;
        public androidx.work.WorkInfo.State b = androidx.work.WorkInfo.State.ENQUEUED;
        public int c;

        public Spec(String id) {
            this.a = id;
        }
    }
}
