// Stands for kotlin.collections.CollectionsKt (the IterablesKt part, R8 name cf.o_2); each member hands on to the real one.
package cf;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int s0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
