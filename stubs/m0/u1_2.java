// Stands for androidx.compose.ui.graphics.Outline.Generic (obfuscated name) over a path: a the path.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public final class u1_2 {
    public final z1.h_2 a;

    public u1_2(z1.h_2 path) {
        this.a = path;
    }
}
