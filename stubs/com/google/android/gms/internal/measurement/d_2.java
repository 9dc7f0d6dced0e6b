// Stands for Firebase Analytics' script array (internal to play-services-measurement): w() length, x(i) the element,
// z(i) whether the index holds one, v() the held indices in order, y(i, value) sets one. A plain stand-in, sparse.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public final class d_2 implements n_2 {
    private final TreeMap<Integer, n_2> elements = new TreeMap<>();

    public int w() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    public n_2 x(int index) {
        n_2 value = elements.get(index);
        return value != null ? value : new f_2();
    }

    public boolean z(int index) {
        return elements.containsKey(index);
    }

    public Iterator<Integer> v() {
        return elements.keySet().iterator();
    }

    public void y(int index, n_2 value) {
        if (value == null) {
            elements.remove(index);
        } else {
            elements.put(index, value);
        }
    }

    @Override
    public Boolean a() {
        return Boolean.TRUE;
    }
}
