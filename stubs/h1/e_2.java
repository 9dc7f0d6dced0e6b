// Stands for androidx.compose.runtime.collection.MutableVector (obfuscated name; s = content, u = size, b = add, m = removeAt): a small growable array of its own, the real class being final.
package h1;

public final class e_2 {
    public Object[] s;
    public int u;

    public e_2(Object[] content) {
        this.s = content;
    }

    /** add */
    public boolean b(Object element) {
        if (u == s.length) {
            s = java.util.Arrays.copyOf(s, Math.max(16, u * 2));
        }
        s[u++] = element;
        return true;
    }

    /** removeAt */
    public Object m(int index) {
        Object element = s[index];
        System.arraycopy(s, index + 1, s, index, u - index - 1);
        s[--u] = null;
        return element;
    }
}
