// Stands for kotlin.collections.EmptyMap (R8 name cf.v_2; the instance is s), taken from MapsKt.emptyMap.
package cf;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map s = MapsKt.emptyMap();

    private v_2() {
    }
}
