// Stands for kotlin.collections.CollectionsKt (distinct, plus) under an invented name (app.collections.ListFirst); hands on to the real one.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFirst {
    private ListFirst() {
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** plus(collection, element) */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
