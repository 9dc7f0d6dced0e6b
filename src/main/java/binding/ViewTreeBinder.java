package binding;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A read-only property delegate whose value is worked out by source at each read.
 */
public final class ViewTreeBinder {
    public final int kind;
    public final Function0 source;

    public ViewTreeBinder(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return source.invoke();
    }
}
