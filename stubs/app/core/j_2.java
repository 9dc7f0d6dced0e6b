// Stands for ContentInViewNode's afterFrame lambda of its bring-into-view animation (MultiStepCoroutine kind 0).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    public j_2(m_2 node, j3_2 state, e_2 animation, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
