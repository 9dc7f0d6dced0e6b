// Stands for kotlin.collections.CollectionsKt (the MutableCollectionsKt part, R8 name cf.s_2); each member hands on to the real one.
package cf;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addAll(Collection, Object[]) */
    public static boolean v0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(Collection, Iterable) */
    public static boolean w0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(List, predicate) */
    public static boolean x0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** removeLastOrNull */
    public static Object A0(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
