// Stands for Firebase Analytics' trigger-URI entry (u = its source, t = its time in milliseconds); a plain stand-in.
package mb;

public final class y3_2 {

    public final int u;

    public final long t;

    public y3_2(int source, long time) {
        this.u = source;
        this.t = time;
    }
}
