// Stands for kotlin.collections.ArraysKt under an invented name (collections.ArrayUtils); hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Object single(Object[] array) {
        return ArraysKt.single(array);
    }
}
