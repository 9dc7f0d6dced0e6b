// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name (app.collections.IterableSizes); hands on to the real one.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
