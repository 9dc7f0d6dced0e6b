// Stands for kotlin.collections.ArraysKt under an invented name (app.collections.ArrayUtils); hands on to the real one.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill(array, element) over the whole array */
    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
