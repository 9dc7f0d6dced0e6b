// Stands for androidx.collection.LongSparseArray as RecyclerView's view info store reads it (size, valueAt, and the
// fields values and garbage, which the real class keeps internal): a small array of its own, with the same lazy
// removal (a removed slot holds Markers.removed until the array is compacted).
package collection;

import java.util.Arrays;

public final class LongKeyedArray {

    public long[] keys = new long[10];

    public Object[] values = new Object[10];

    public int size;

    public boolean garbage;

    /** The argument is R8's unused constructor marker. */
    public LongKeyedArray(Object unused) {
    }

    public int size() {
        compact();
        return size;
    }

    public Object valueAt(int index) {
        compact();
        return values[index];
    }

    public void put(long key, Object value) {
        compact();
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void compact() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int index = 0; index < size; index++) {
            if (values[index] != Markers.removed) {
                keys[kept] = keys[index];
                values[kept] = values[index];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
