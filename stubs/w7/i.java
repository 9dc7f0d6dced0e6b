// Stands for Coil 2's SystemCallbacks as its request service reads it (a = registers the network observer once,
// w = whether the device is online); the real class keeps w private. A plain stand-in that asks the
// ConnectivityManager when a is called.
package w7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class i {

    private final Context context;

    public boolean w = true;

    public i(Context context) {
        this.context = context;
    }

    public synchronized void a() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            w = info != null && info.isConnected();
        }
    }
}
