// Stands for kotlin.collections.CollectionsKt (toList) under an invented name (app.list.ListFirst); hands on to the real one.
package app.list;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFirst {
    private ListFirst() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
