package a9;

import java.util.List;

/** The key of a lazy grid's item at an index (R8 merged lambda, kind 5): the key factory applied to the item. */
public final class e_2 implements rf.c_2 {
    public final rf.c_2 keyFactory;
    public final int kind;
    public final List<?> items;

    public e_2(rf.c_2 keyFactory, int kind, List<?> items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return keyFactory.k(items.get((Integer) index));
    }
}
