// Stands for androidx.compose.ui.graphics.AndroidPath (obfuscated name): a the android Path, d the Matrix reused to transform it.
// A plain stand-in: the real graphics library keeps its own, so only the members that the merged lambdas name are here.
package z1;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class h_2 {
    public final Path a;
    public Matrix d;

    public h_2(Path path) {
        this.a = path;
    }

    /** The rectangle reused by addRect. */
    public RectF rect;

    public Path getInternalPath() {
        return a;
    }

    public void reset() {
        a.reset();
    }

    /** This path becomes first combined with second by the operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(h_2 first, h_2 second, int operation) {
        return a.op(first.a, second.a, Path.Op.values()[operation]);
    }

    public RectF bounds() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return bounds;
    }
}
