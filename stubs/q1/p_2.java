// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name): a list that hands on to a real snapshot state list.
package q1;

/**
 * A snapshot state list; reads and writes go to a real SnapshotStateList, so the real runtime
 * observes them. Not generic: the Kotlin callers name it without type arguments.
 */
public final class p_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list =
            new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
