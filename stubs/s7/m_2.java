// Stands for Coil 2's Options as its request service reads it by field (a context, b config, c color space, d size,
// e scale, f allowInexactSize, g allowRgb565, h premultiplied, i disk cache key, j headers, k tags, l parameters,
// m/n/o memory/disk/network cache policies). A plain stand-in: the real class keeps its fields private.
package s7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {

    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final t7.h_2 d;
    public final t7.g_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final bh.l_2 j;
    public final p_2 k;
    public final n_2 l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, t7.h_2 size, t7.g_2 scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            bh.l_2 headers, p_2 tags, n_2 parameters, b_2 memoryCachePolicy, b_2 diskCachePolicy,
            b_2 networkCachePolicy) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.i = diskCacheKey;
        this.j = headers;
        this.k = tags;
        this.l = parameters;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
