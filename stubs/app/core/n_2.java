// Stands for a navigation job's block (MultiStepCoroutine kind 5 launches it).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public n_2(k9.o0_2 scope, f1.c1_2 pending, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
