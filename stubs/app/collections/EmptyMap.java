// Stands for kotlin.collections.EmptyMap (the instance is empty, from MapsKt.emptyMap) under an invented name (app.collections.EmptyMap); hands on to the real one.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map empty = MapsKt.emptyMap();
}
