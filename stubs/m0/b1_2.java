// Stands for androidx.compose.foundation.text.TextAnnotatorScope (obfuscated name): a the initial text, b the text the transforms make.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public final class b1_2 {
    public final c3.g_2 a;
    public c3.g_2 b;

    public b1_2(c3.g_2 initial) {
        this.a = initial;
        this.b = initial;
    }
}
