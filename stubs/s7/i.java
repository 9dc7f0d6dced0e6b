// Stands for Coil 2's ImageRequest as its request service reads it by field (a context, d config, f transformations,
// h headers, i tags, k allowHardware, l allowRgb565, m premultiplied, n/o/p memory/disk/network cache policies,
// w scale, x parameters, z error drawable id, B defined options). A plain stand-in: the real class keeps these fields
// private, so the merged request service (TaggedPair kind 18, MultiStepCoroutine kind 4) reads this one.
package s7;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;

public final class i {

    public Context a;

    public Bitmap.Config d = Bitmap.Config.ARGB_8888;

    public List f = java.util.Collections.emptyList();

    public bh.l_2 h;

    public p_2 i;

    public boolean k = true;

    public boolean l;

    public boolean m = true;

    public b_2 n = b_2.ENABLED;

    public b_2 o = b_2.ENABLED;

    public b_2 p = b_2.ENABLED;

    public t7.g_2 w = t7.g_2.FIT;

    public n_2 x;

    public Integer z;

    public c_2 B = new c_2();

    public i(Context context) {
        this.a = context;
    }
}
