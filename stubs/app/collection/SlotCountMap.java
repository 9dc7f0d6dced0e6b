// Stands for androidx.collection's MutableObjectIntMap as its inlined use reads it: indexOf (-1 when absent), counts
// (the values by index), updateCount (set), clear. A plain stand-in over arrays: the library keeps these internal.
package app.collection;

public final class SlotCountMap {
    private Object[] keys = new Object[8];
    public int[] counts = new int[8];
    private int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void updateCount(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                counts = java.util.Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = count;
    }

    public void clear() {
        java.util.Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
