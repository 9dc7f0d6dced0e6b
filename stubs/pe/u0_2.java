// Stands for a text input session's handwriting block (MultiStepCoroutine kind 9 launches it while u0.c_2.a holds).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package pe;

public final class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public u0_2(v0.b_2 session, v0.j_2 connection, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
