// Stands for the derived-state lambdas of an anchored-draggable state (material3 internals: its target value, closest value and
// progress), made from the state and the kind. A plain stand-in: the real material3 code keeps its own; it gives no value.
package d1;

import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object> {
    public final Object state;
    public final int kind;

    public i(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
