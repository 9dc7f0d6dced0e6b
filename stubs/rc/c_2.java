// Stands for Play Asset Delivery's AssetPackManager factory (obfuscated name), part of the asset-pack stand-in: e(context) the
// manager (rc.v1_2), which has nothing installed.
package rc;

import android.content.Context;

public final class c_2 {

    private c_2() {
    }

    public static Object e(Context context) {
        return new v1_2();
    }
}
