// Stands for the Recomposer's runner block (MultiStepCoroutine kind 2 runs it in a coroutine scope).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t_2(f1.b2_2 block, f1.y0 clock, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
