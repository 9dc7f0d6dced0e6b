// Stands for WorkManager helpers that R8 gathered here (library internals): c(transports, capabilities) builds the network
// request on the real android.net.NetworkRequest.Builder; b(db, configuration, work) enqueues a continuation's work, a no-op
// on the stand-in database (w6.o_2.Db), which holds no work.
package f7;

import android.net.NetworkRequest;

public final class h_2 {

    private h_2() {
    }

    public static g_2 c(int[] transports, int[] capabilities) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new g_2(builder.build());
    }

    public static void b(w6.o_2.Db db, Object configuration, w6.l_2 work) {
    }
}
