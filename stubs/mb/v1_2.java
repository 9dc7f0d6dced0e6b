// Stands for Firebase Analytics' measurement service worker (c = the measurement host it serves); a plain stand-in, Analytics is not rebuilt.
package mb;

public final class v1_2 {

    public final l4_2 c;

    public v1_2(l4_2 host) {
        this.c = host;
    }
}
