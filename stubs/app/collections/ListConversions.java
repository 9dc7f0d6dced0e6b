// Stands for kotlin.collections.CollectionsKt (toList) under an invented name (app.collections.ListConversions); hands on to the real one.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
