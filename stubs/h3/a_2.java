// Stands for androidx.compose.ui.text.input.CommitTextCommand (obfuscated name): a the text, b the new cursor position.
// A plain stand-in: the real text input code keeps its own, so only the members that the merged lambdas name are here.
package h3;

public final class a_2 implements g_2 {
    public final c3.g_2 a;
    public final int b;

    public a_2(c3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.t_3 + "', newCursorPosition=" + b + ')';
    }
}
