// Stands for kotlin.collections.CollectionsKt (the MutableCollectionsJVMKt part, R8 name cf.r_2); each member hands on to the real one.
package cf;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** sort */
    public static void t0(List list) {
        CollectionsKt.sort(list);
    }

    /** sortWith */
    public static void u0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
