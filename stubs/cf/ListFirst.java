// Stands for kotlin.collections.CollectionsKt (last, getOrNull) under an invented name (cf.ListFirst); hands on to the real one.
package cf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFirst {
    private ListFirst() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull, with the arguments the other way round */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
