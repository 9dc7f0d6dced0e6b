// Stands for kotlinx.collections.immutable's PersistentList as the settings paths use it (i = add, giving a new
// path); the real list is an interface its makers implement, so this list holds a real persistent list and each i
// returns a new holder over the real add.
package eg;

import java.util.AbstractList;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class b_2 extends AbstractList<Object> {

    public final PersistentList<Object> list;

    public b_2(List<?> elements) {
        this.list = ExtensionsKt.toPersistentList((Iterable) elements);
    }

    private b_2(PersistentList<Object> list) {
        this.list = list;
    }

    public b_2 i(Object element) {
        return new b_2(list.add(element));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
