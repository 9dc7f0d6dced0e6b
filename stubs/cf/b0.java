// Stands for kotlin.collections.MapsKt (R8 name cf.b0); each member hands on to the real one.
package cf;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class b0 {
    private b0() {
    }

    /** getValue, with the arguments the other way round */
    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMap(Map) */
    public static Map T(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMap(pairs, destination); takes kotlin.Pair and its stand-in bf.l_2 */
    @SuppressWarnings("unchecked")
    public static Map U(Iterable pairs, Map<Object, Object> destination) {
        ArrayList<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof bf.l_2 ? ((bf.l_2) pair).toPair() : (Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real, destination);
    }
}
