// Stands for androidx.collection's ordered scatter set as its inlined iteration reads it: elements, and links that
// chain them (the next index in bits 31 to 61, the previous one in bits 0 to 30, Integer.MAX_VALUE for none) from
// head. A plain stand-in over arrays: the library keeps these fields internal.
package app.collection;

public final class MapEntries {
    private static final int NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    private int tail = NONE;
    private int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
            links = java.util.Arrays.copyOf(links, size * 2);
        }
        int index = size++;
        elements[index] = element;
        links[index] = ((long) NONE << 31) | tail;
        if (tail == NONE) {
            head = index;
        } else {
            links[tail] = ((long) index << 31) | (links[tail] & 0x7fffffffL);
        }
        tail = index;
    }

    public boolean remove(Object element) {
        for (int i = head; i != NONE; i = next(i)) {
            if (java.util.Objects.equals(elements[i], element)) {
                int prev = (int) (links[i] & 0x7fffffffL);
                int next = next(i);
                if (prev == NONE) head = next; else links[prev] = ((long) next << 31) | (links[prev] & 0x7fffffffL);
                if (next == NONE) tail = prev; else links[next] = (links[next] & ~0x7fffffffL) | prev;
                elements[i] = null;
                return true;
            }
        }
        return false;
    }

    private int next(int index) {
        return (int) (links[index] >> 31 & 0x7fffffffL);
    }
}
