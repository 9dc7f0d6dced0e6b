// Stands for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name), made from a text: u its annotation ranges, e()
// toAnnotatedString (the text, whose own annotations the real string keeps).
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final g_2 text;
    public final List<Object> u = new ArrayList<>();

    public d_2(g_2 text) {
        this.text = text;
    }

    public g_2 e() {
        return text;
    }
}
