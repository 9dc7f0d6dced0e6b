// Stands for WorkManager's NetworkRequest28 helper (library internals): c(transports, capabilities) builds the network request,
// on the real android.net.NetworkRequest.Builder.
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
}
