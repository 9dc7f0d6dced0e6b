// Stands for androidx.collection.MutableScatterSet: a add, a plain set.
package t;

public final class h0_2 extends java.util.HashSet<Object> {
    public void a(Object element) {
        add(element);
    }
}
