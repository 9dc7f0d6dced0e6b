// Stands for kotlin.collections.CollectionsKt (lastOrNull) under an invented name (collections.Lists); hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
