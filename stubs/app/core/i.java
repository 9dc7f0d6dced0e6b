// Stands for ContentInViewNode's beforeFrame lambda of its bring-into-view animation (MultiStepCoroutine kind 0).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class i implements kotlin.jvm.functions.Function1<Object, Object> {
    public i(m_2 node, j3_2 state, kotlinx.coroutines.Job job, r2_2 scope) {
    }

    @Override
    public Object invoke(Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
