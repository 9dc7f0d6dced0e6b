/*
 * Emits one of two toolbar controls as a Function2 over a composer and an Integer, chosen by kind.
 * Kind 0 is a button through n3_2.b whose click is a DeferredAction, and kind 1 is a text field
 * through w2_2.b showing textState. Both branches keep their action objects across calls and
 * rebuild them only when f reports valueHandler or finishAction as changed, or when K returns
 * f1.n_2.a. In both branches, when N returns false, Q is called in place of the body.
 */
package app.ui.compose;

import app.core.DeferredAction;
import app.core.EditorActionHandler;
import app.core.RegexToggleHandler;
import kotlin.Unit;
import c1.n3_2;
import c1.w2_2;
import app.sessions.c1_2;
import app.sessions.t_2;
import app.sessions.x0_2;
import m0.t0_2;
import m0.u0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final Function1 valueHandler;
    public final Function0 finishAction;
    public final c1_2 textState;

    public ToolbarLambda(Function1 function1, Function0 function0, c1_2 textState, int i) {
        this.kind = i;
        this.valueHandler = function1;
        this.finishAction = function0;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Function1 function1 = this.valueHandler;
                    boolean handlerChanged = composer.f(function1);
                    Function0 function0 = this.finishAction;
                    boolean inputsChanged = handlerChanged | composer.f(function0);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == f1.n_2.a) {
                        // The click object captures the handler, the finish action and textState
                        // together, so a new handler or finish action produces a new click object.
                        remembered = new DeferredAction(function1, function0, this.textState, 10);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    n3_2.b(onClick, null, false, null, null, null, null, null, ComposeUtilsKt.toolbarButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                break;
            default:
                t_2 composer2 = (t_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    c1_2 state = this.textState;
                    String str = (String) state.getValue();
                    Object rememberedChange = composer2.K();
                    x0_2 empty = f1.n_2.a;
                    // The value-change handler is created only when K returns empty. It depends on
                    // no inputs and captures only textState.
                    if (rememberedChange == empty) {
                        rememberedChange = new RegexToggleHandler(state, 9);
                        composer2.h0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    u0_2 options = new u0_2(115);
                    Function1 function12 = this.valueHandler;
                    boolean handlerChanged2 = composer2.f(function12);
                    Function0 function02 = this.finishAction;
                    boolean inputsChanged2 = handlerChanged2 | composer2.f(function02);
                    Object rememberedAction = composer2.K();
                    if (inputsChanged2 || rememberedAction == empty) {
                        rememberedAction = new EditorActionHandler(function12, function02, state, 5);
                        composer2.h0(rememberedAction);
                    }
                    Function1 action = (Function1) rememberedAction;
                    // The same action object fills all six slots of t0_2, so each slot holds the
                    // one EditorActionHandler built above.
                    w2_2.b(str, onValueChange, null, false, null, null, null, false, null, options, new t0_2(action, action, action, action, action, action), false, 0, 0, null, null, null, composer2, 48, 0, 0, 8290300);
                } else {
                    composer2.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
