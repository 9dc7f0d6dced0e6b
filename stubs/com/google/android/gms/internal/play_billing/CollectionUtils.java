// Stands for kotlin-stdlib's CollectionsKt (lastIndex); hands on to it.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
