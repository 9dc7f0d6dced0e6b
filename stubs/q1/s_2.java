// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name): a map that hands on to a real snapshot state map.
package q1;

/** A snapshot state map; reads and writes go to a real SnapshotStateMap. */
public final class s_2 extends java.util.AbstractMap<Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> map =
            new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    /** The real map's values field (a live view). */
    public final java.util.Collection<Object> v = map.getValues();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
