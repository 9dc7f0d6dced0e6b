/*
 * Adapts a no-argument action to the one-argument rf.c_2 interface, with kind choosing whether the
 * argument is checked and the result dropped.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLambda implements rf.c_2 {
    // 0 to 2: ignore the Boolean argument and run the action; otherwise return the action's result
    public final int kind;
    public final Function0 action;

    public SelectLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            // Kinds 0 to 2 run identical code. The Boolean cast throws for any other argument type
            // before the action runs.
            case 0: {
                ((Boolean) o).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) o).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) o).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default:
                return this.action.invoke();
        }
    }
}
