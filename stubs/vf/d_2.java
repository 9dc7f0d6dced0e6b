// Stands for kotlin.random.Random's default instance (R8 name vf.d_2: s is Random.Default, t.c() its java.util.Random view).
package vf;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class d_2 {
    public static final Random s = Random.Default;
    public static final d_2 t = new d_2();

    private d_2() {
    }

    /** the default random as a java.util.Random */
    public java.util.Random c() {
        return PlatformRandomKt.asJavaRandom(s);
    }
}
