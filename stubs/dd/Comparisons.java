// Stands for kotlin.comparisons.ComparisonsKt (compareValues) under an invented name (dd.Comparisons); hands on to the real one.
package dd;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
