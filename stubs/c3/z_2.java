// Stands for a lambda class that R8 merged into this package (obfuscated name): kind 26 is Arrangement.spacedBy's alignment step for
// Alignment.CenterVertically ((size, direction) -> the offset that centres the group); kind 25 is the content of a composable singleton
// that nothing shows, and emits nothing.
package c3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 26) {
            return Math.round(((Number) first).intValue() / 2.0f);
        }
        return Unit.INSTANCE;
    }
}
