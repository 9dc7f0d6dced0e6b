// Stands for androidx.compose.ui.graphics.AndroidPath (obfuscated name): a the android Path, d the Matrix reused to transform it.
// A plain stand-in: the real graphics library keeps its own, so only the members that the merged lambdas name are here.
package z1;

import android.graphics.Matrix;
import android.graphics.Path;

public final class h_2 {
    public final Path a;
    public Matrix d;

    public h_2(Path path) {
        this.a = path;
    }
}
