// Stands for kotlinx.collections.immutable's PersistentOrderedSet (s first key, t last key, u the links map, g put).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package l1;

public final class b_2 extends i1.e_2 {
    public final Object s;
    public final Object t;
    public final Links u;

    public b_2(Object first, Object last, Links links) {
        this.s = first;
        this.t = last;
        this.u = links;
    }

    public boolean isEmpty() {
        return u.isEmpty();
    }

    /** The key-to-links map: g is a copy with one more entry. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links() {
        }

        private Links(Links from) {
            super(from);
        }

        public Links g(Object key, Object value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }
    }
}
