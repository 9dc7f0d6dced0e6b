// Stands for DataTransport CCT's NetworkConnectionInfo.MobileSubtype (s = the subtypes by TelephonyManager network type).
package fa;

import android.util.SparseArray;

public enum g0_2 {
    UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, RTT, HSDPA, HSUPA, HSPA, IDEN, EVDO_B, LTE, EHRPD, HSPAP, GSM,
    TD_SCDMA, IWLAN, LTE_CA, NR;

    public static final SparseArray<g0_2> s = new SparseArray<>();

    static {
        for (g0_2 subtype : values()) {
            s.put(subtype.ordinal(), subtype);
        }
    }
}
