// Stands for a class that R8 merged here; kind 17 is DataTransport's uptime clock.
package mb;

public final class z_2 implements app.time.Clock {

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
