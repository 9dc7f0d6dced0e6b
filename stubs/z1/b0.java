// Stands for androidx.compose.ui.graphics.Outline.Rounded (obfuscated name): e the path of its rounded rectangle.
// A plain stand-in: the real graphics library keeps its own, so only the members that the merged lambdas name are here.
package z1;

public final class b0 {
    public final h_2 e;

    public b0(h_2 path) {
        this.e = path;
    }
}
