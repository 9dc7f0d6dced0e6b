package app.units;

/** A packed two-float vector (a velocity in px/sec): x's bits in the high 32 bits, y's in the low. */
public final class Vector {
    private Vector() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
