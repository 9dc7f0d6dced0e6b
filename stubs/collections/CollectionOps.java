// Stands for kotlin.collections' CollectionsKt under an invented name (plus; joinTo with its default-argument mask):
// hands on to the real ones.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * joinTo(buffer, separator, transform = transform); mask 60 leaves prefix, postfix, limit and truncated at their
     * defaults. The separator is not in the call: a line break is taken, the caller's message putting each item on a
     * line of its own.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
