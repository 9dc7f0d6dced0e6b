// Stands for a navigation step's main-thread block (MultiStepCoroutine kind 5 runs it with withContext; R8 put it in the
// bucket d9.m0_2, whose app kind src's d9.m0_2 holds): it hands back the value it was made with.
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class MainBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;

    public MainBlock(Object value, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return value;
    }
}
