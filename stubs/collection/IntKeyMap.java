// Stands for an int-keyed object map (the fastutil-style map of the rule index); hands on to androidx.collection.MutableIntObjectMap.
package collection;

import androidx.collection.MutableIntObjectMap;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class IntKeyMap<V> {

    private final MutableIntObjectMap<V> map = new MutableIntObjectMap<>(6);

    public V lookup(int key) {
        return map.get(key);
    }

    @SuppressWarnings("unchecked")
    public void put(Object key, Object value) {
        map.set(((Number) key).intValue(), (V) value);
    }

    public void insert(int key, V value) {
        map.set(key, value);
    }

    public void removeKey(int key) {
        map.remove(key);
    }

    /** The entries (key, value), for iteration. */
    public Iterator<Map.Entry<Integer, V>> iterator() {
        ArrayList<Map.Entry<Integer, V>> entries = new ArrayList<>(map.getSize());
        map.forEach((key, value) -> {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
            return kotlin.Unit.INSTANCE;
        });
        return entries.iterator();
    }
}
