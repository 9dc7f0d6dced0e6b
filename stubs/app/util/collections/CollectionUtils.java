// Stands for kotlin.collections.CollectionsKt (first, last) under an invented name (app.util.collections.CollectionUtils); hands on to the real one.
package app.util.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
