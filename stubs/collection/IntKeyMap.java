// Stands for an int-keyed object map (the fastutil-style map of the rule index); hands on to androidx.collection.MutableIntObjectMap.
package collection;

import androidx.collection.MutableIntObjectMap;

public class IntKeyMap {

    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object lookup(int key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.set(((Number) key).intValue(), value);
    }

    public void insert(int key, Object value) {
        map.set(key, value);
    }

    public void removeKey(int key) {
        map.remove(key);
    }
}
