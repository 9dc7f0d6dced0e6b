// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name).
// A plain stand-in: the real text input code keeps its own, so only the members that the merged lambdas name are here.
package h3;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
