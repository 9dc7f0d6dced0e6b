// Stands for androidx.compose.ui.text.input.SetComposingRegionCommand (obfuscated name).
// A plain stand-in: the real text input code keeps its own, so only the members that the merged lambdas name are here.
package h3;

public final class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
