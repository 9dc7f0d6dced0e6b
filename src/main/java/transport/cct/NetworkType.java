/*
 * Lists kinds of network connection and builds a lookup from integer codes to these constants.
 */
package transport.cct;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE, WIFI, MOBILE_MMS, MOBILE_SUPL, MOBILE_DUN, MOBILE_HIPRI, WIMAX, BLUETOOTH, DUMMY, ETHERNET, MOBILE_FOTA,
    MOBILE_IMS, MOBILE_CBS, WIFI_P2P, MOBILE_IA, MOBILE_EMERGENCY, PROXY, VPN, NONE;

    /**
     * Filled once in the static initializer. Looking up a code that has no entry, such as 18,
     * gives null.
     */
    public static final SparseArray byCode;

    static {
        // Codes 0 through 17 follow declaration order, so code 9 yields ETHERNET, the tenth
        // constant. NONE is placed at -1 rather than 18.
        SparseArray sparseArray = new SparseArray();
        byCode = sparseArray;
        sparseArray.put(0, MOBILE);
        byCode.put(1, WIFI);
        byCode.put(2, MOBILE_MMS);
        byCode.put(3, MOBILE_SUPL);
        byCode.put(4, MOBILE_DUN);
        byCode.put(5, MOBILE_HIPRI);
        byCode.put(6, WIMAX);
        byCode.put(7, BLUETOOTH);
        byCode.put(8, DUMMY);
        byCode.put(9, ETHERNET);
        byCode.put(10, MOBILE_FOTA);
        byCode.put(11, MOBILE_IMS);
        byCode.put(12, MOBILE_CBS);
        byCode.put(13, WIFI_P2P);
        byCode.put(14, MOBILE_IA);
        byCode.put(15, MOBILE_EMERGENCY);
        byCode.put(16, PROXY);
        byCode.put(17, VPN);
        byCode.put(-1, NONE);
    }

}
