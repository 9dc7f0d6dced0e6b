// Stands for a snapshotFlow block (MultiStepCoroutine kind 7 reads the text field state's value through it).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package k9;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final f1.c1_2 state;

    public l_2(f1.c1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state == null ? null : state.getValue();
    }
}
