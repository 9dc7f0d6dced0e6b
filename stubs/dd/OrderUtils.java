// Stands for kotlin.comparisons.ComparisonsKt (compareValues) under an invented name (dd.OrderUtils); hands on to the real one.
package dd;

import kotlin.comparisons.ComparisonsKt;

public final class OrderUtils {
    private OrderUtils() {
    }

    /** compareValues */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
