// Stands for androidx.compose.runtime.collection.MutableVector under another name (items = content, size, clear): a
// small array of its own, the real class being final (as h1.e_2).
package app.vectors;

import java.util.Arrays;

public final class ReferenceArray {

    public Object[] items;

    public int size;

    public ReferenceArray(Object[] items) {
        this.items = items;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
