// Stands for kotlin.collections.builders.MapBuilder (R8 name df.g_2, whose build() is c()); hands on to the real builder
// from MapsKt.createMapBuilder, which c() freezes.
package df;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class g_2 extends AbstractMap {
    private final Map builder = MapsKt.createMapBuilder();

    /** build(): freezes the map and returns it */
    public g_2 c() {
        MapsKt.build(builder);
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return builder.remove(key);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }
}
