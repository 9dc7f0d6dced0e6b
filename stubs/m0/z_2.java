// Stands for foundation text's input-session collector (obfuscated name), made from the field state, the input service, the selection
// manager, the ime options and a kind: each writable value starts the session, each other one ends it.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2 implements FlowCollector<Object> {
    public final v0_2 state;
    public final Object inputService;
    public final Object manager;
    public final Object imeOptions;
    public boolean sessionStarted;

    public z_2(v0_2 state, Object inputService, Object manager, Object imeOptions, int kind) {
        this.state = state;
        this.inputService = inputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        sessionStarted = Boolean.TRUE.equals(value);
        return Unit.INSTANCE;
    }
}
