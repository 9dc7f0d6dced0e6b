// Stands for an int-keyed object map (fastutil Int2ObjectOpenHashMap style); hands on to androidx.collection.MutableIntObjectMap.
package collection;

import androidx.collection.MutableIntObjectMap;

public class IntObjectMap {

    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object put(int key, Object value) {
        return map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
