/*
 * Declares six quality-of-service tiers, ordered from DEFAULT to NEVER, followed by UNRECOGNIZED.
 */
package transport.cct;

import android.util.SparseArray;

public enum QosTier {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED;

    static {
        // Pairs codes 0 to 4 with the first five tiers in declaration order, and -1 with
        // UNRECOGNIZED.
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        sparseArray.put(-1, UNRECOGNIZED);
    }
}
