// Stands for Firebase Analytics' stored preferences as the trigger-URI retry uses them (x = the trigger URI sources
// with their times, F = the slot that saves them as a Bundle); a plain stand-in that keeps them in memory.
package mb;

import android.os.Bundle;
import android.util.SparseArray;

public final class c1_2 {

    public final BundleSlot F = new BundleSlot();

    /** The stored sources (key) and times (Long values), read back from the slot. */
    public SparseArray x() {
        SparseArray array = new SparseArray();
        Bundle bundle = F.value;
        if (bundle != null) {
            int[] sources = bundle.getIntArray("uriSources");
            long[] times = bundle.getLongArray("uriTimestamps");
            if (sources != null && times != null && sources.length == times.length) {
                for (int index = 0; index < sources.length; index++) {
                    array.put(sources[index], times[index]);
                }
            }
        }
        return array;
    }

    /** A Bundle preference, named only through its calls (F = store). */
    public static final class BundleSlot {
        Bundle value;

        public void F(Bundle bundle) {
            value = bundle;
        }
    }
}
