// Stands for a Firebase Sessions component that its Dagger factory builds, a plain stand-in: Firebase services are not rebuilt.
package rc;

public final class k0_2 {

    public final Object[] parts;

    public k0_2(y0 a, r0_2 b, k1_2 c, d0_2 d, sc.d_2 e, sc.d_2 f, t_2 g, sc.d_2 h) {
        this.parts = new Object[]{a, b, c, d, e, f, g, h};
    }
}
