// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (obfuscated name).
// A plain stand-in: the real text input code keeps its own, so only the members that the merged lambdas name are here.
package h3;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
