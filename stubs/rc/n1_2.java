// Stands for a Firebase Sessions component, a plain stand-in: Firebase services are not rebuilt.
package rc;

public final class n1_2 {

    public final u_2 source;
    public final sc.d_2 settings;

    public n1_2(u_2 source, sc.d_2 settings) {
        this.source = source;
        this.settings = settings;
    }
}
