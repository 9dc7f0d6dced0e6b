// Stands for a class that R8 merged here; kind 17 is DataTransport's wall-time clock.
package mb;

public final class a0_2 implements app.time.Clock {

    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
