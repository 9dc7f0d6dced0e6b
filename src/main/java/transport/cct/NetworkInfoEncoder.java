/*
 * Serializes network information as two named values, the network type enum and the mobile
 * subtype, both read from the same data object.
 */
package transport.cct;

import java.io.IOException;

public final class NetworkInfoEncoder implements be.d_2 {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final be.c_2 networkTypeKey = be.c_2.a("networkType");
    public static final be.c_2 mobileSubtypeKey = be.c_2.a("mobileSubtype");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        final NetworkInfo networkInfo = (NetworkInfo) obj;
        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        final NetworkInfoData networkInfoData = (NetworkInfoData) networkInfo;
        // Both values are read through the NetworkInfoData view, so any other NetworkInfo fails
        // with ClassCastException before a key is written.
        final NetworkType networkType = networkInfoData.networkType;
        objectEncoderContext.g(networkTypeKey, networkType);
        objectEncoderContext.g(mobileSubtypeKey, networkInfoData.mobileSubtype);
    }

}
