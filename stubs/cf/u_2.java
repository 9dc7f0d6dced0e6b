// Stands for kotlin.collections.EmptyList (R8 name cf.u_2; the instance is s). The real class is final, so this is an
// empty list of its own that answers through EmptyList.INSTANCE.
package cf;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 s = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
