// Stands for kotlin.collections.CollectionsKt (the MutableCollectionsKt part: addAll) under an invented name (collections.MutableCollectionsKt); hands on to the real one.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
