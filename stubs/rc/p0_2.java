// Stands for a Firebase Sessions component that its Dagger factory builds, a plain stand-in: Firebase services are not rebuilt.
package rc;

public final class p0_2 {

    public final Object[] parts;

    public p0_2(y0 a, sc.d_2 b, f0_2 c, u1_2 d, f1_2 e, i1_2 f, n1_2 g, p1_2 h, z0 i) {
        this.parts = new Object[]{a, b, c, d, e, f, g, h, i};
    }
}
