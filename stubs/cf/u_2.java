// Stands for kotlin.collections.EmptyList (R8 name cf.u_2; the instance is s).
package cf;

import java.util.List;
import kotlin.collections.EmptyList;

public final class u_2 {
    public static final List s = EmptyList.INSTANCE;

    private u_2() {
    }
}
