// Stands for a fastutil-style Object2IntOpenHashMap whose tables its owner (onigmo Regex) sizes: open addressing over keys/values, with mask and maxFill.
package hash;

public class ObjectIntHashMap {

    public Object[] keys;

    public int[] values;

    public int capacity;

    public int mask;

    public int maxFill;

    public int defaultReturnValue;

    private int size;

    public void put(Object key, int value) {
        int pos = slot(key);
        if (keys[pos] == null) {
            keys[pos] = key;
            if (++size >= maxFill) {
                grow();
                pos = slot(key);
            }
        }
        values[pos] = value;
    }

    public int get(Object key) {
        int pos = slot(key);
        return keys[pos] == null ? defaultReturnValue : values[pos];
    }

    // The slot that holds key, else the free one where it goes (linear probing).
    private int slot(Object key) {
        int h = key.hashCode() * 0x9E3779B9;
        int pos = (h ^ (h >>> 16)) & mask;
        while (keys[pos] != null && !keys[pos].equals(key)) {
            pos = (pos + 1) & mask;
        }
        return pos;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        capacity *= 2;
        mask = capacity - 1;
        maxFill = Math.min((int) Math.ceil(capacity * 0.75), capacity - 1);
        keys = new Object[capacity + 1];
        values = new int[capacity + 1];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int pos = slot(oldKeys[i]);
                keys[pos] = oldKeys[i];
                values[pos] = oldValues[i];
            }
        }
    }
}
