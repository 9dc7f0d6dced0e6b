// Stands for a merged R8 lambda class of Compose foundation (obfuscated name) made as (state, kind); kind 13 is the lazy
// grid's interval content factory, read from the latest content state. A plain stand-in: it gives the state's value
// (the real lazy layout builds its own interval content).
package b1;

public final class j_2 implements rf.a_2 {
    public final Object state;
    public final int kind;

    public j_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
