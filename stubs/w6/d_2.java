// Stands for androidx.work.impl.Processor (obfuscated name): k its lock, g the enqueued work and f the foreground work by id
// (each value's a is its work spec), a the foreground wake lock, b the context, l its log tag. A plain stand-in: the real
// WorkManager keeps its own, so only the members that the merged lambdas name are here.
package w6;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class d_2 {
    public static final String l = v6.u_2.g("Processor");
    public final Object k = new Object();
    public final HashMap<String, Work> g = new HashMap<>();
    public final HashMap<String, Work> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public d_2(Context context) {
        this.b = context;
    }

    /** A piece of work: a its spec. */
    public static final class Work {
        public final f7.p_2.Spec a;

        public Work(f7.p_2.Spec spec) {
            this.a = spec;
        }
    }
}
