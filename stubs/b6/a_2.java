// Stands for DataTransport lambdas that R8 merged here: kind 8 loads the client metrics, kind 10 resets them, kind 2 sends a CCT request (i).
package b6;

import app.environment.SessionEnvironment;
import app.sync.StoreTask;

public final class a_2 implements StoreTask {

    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 8) {
            return ((na.c_2) target).loadClientMetrics();
        }
        ((na.c_2) ((SessionEnvironment) target).externalPath).resetClientMetrics();
        return null;
    }

    // The telemetry service is not rebuilt: nothing is sent, and the answer is that of a server
    // that is gone (410), so the batch is dropped rather than retried.
    public ea.b_2 i(a8.p_2 request) {
        return new ea.b_2(410, null, 0L);
    }

    /** The apply observer handle's dispose (mb.z_2.p's handle, MultiStepCoroutine kind 2): nothing is registered. */
    public void k() {
    }
}
