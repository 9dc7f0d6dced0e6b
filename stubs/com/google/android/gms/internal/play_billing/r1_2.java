// Stands for an R8 bucket that holds kotlin.collections.CollectionsKt helpers (listOf, lastIndex, the list builder);
// only those Kotlin members are here, each handing on to the real one.
package com.google.android.gms.internal.play_billing;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class r1_2 {
    private r1_2() {
    }

    /** listOf(element) */
    public static List b0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List c0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder() */
    public static ListBuilder O() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build(builder) */
    public static ListBuilder K(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** lastIndex */
    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
