// Stands for Room's EntityInsertionAdapter (obfuscated name): f(entity) inserts it. A plain stand-in that keeps them.
package e7;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Object> rows = new ArrayList<>();

    public void f(Object entity) {
        rows.add(entity);
    }
}
