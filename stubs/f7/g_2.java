// Stands for WorkManager's NetworkRequestCompat (library internals): a the network request, if any.
package f7;

import android.net.NetworkRequest;

public final class g_2 {
    public final NetworkRequest a;

    public g_2(NetworkRequest request) {
        this.a = request;
    }
}
