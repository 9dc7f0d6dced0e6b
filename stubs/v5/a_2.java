// Stands for a navigation lambda class that R8 merged (obfuscated name): kind 4 is findStartDestination's step (a graph's start
// destination, else null), kind 8 runs the given function (SnapshotStateObserver's executor).
package v5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return value instanceof r_2 ? ((r_2) value).x.b.get(((r_2) value).x.c) : null;
        }
        ((Function0<?>) value).invoke();
        return Unit.INSTANCE;
    }
}
