// Stands for the Firebase Sessions object that its Dagger factory builds, a plain stand-in: Firebase services are not rebuilt.
package rc;

import android.content.Context;

public final class r_2 {

    public final Object[] parts;

    public r_2(Context context, y0 a, p0_2 b, sc.d_2 c, r0_2 d, d0_2 e, sc.d_2 f, sc.d_2 g, k1_2 h) {
        this.parts = new Object[]{context, a, b, c, d, e, f, g, h};
    }
}
