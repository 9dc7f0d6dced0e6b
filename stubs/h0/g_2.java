// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (obfuscated name): c the intervals (a(size, interval) adds
// one), d the default span (one cell).
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function2<Object, Object, Object> d = (scope, index) -> new b_2(1L);

    public final Intervals c = new Intervals();

    /** Stands for androidx.compose.foundation.lazy.layout.MutableIntervalList: a(size, value) addInterval. */
    public static final class Intervals {
        public final List<Object> values = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void a(int size, Object value) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                sizes.add(size);
                values.add(value);
            }
        }
    }
}
