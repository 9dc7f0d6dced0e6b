// Stands for androidx.compose.ui.unit.Constraints (boxed; value the packed bounds): widthOf = minWidth, minHeight,
// maxWidth, maxHeight, pack(value, minWidth, maxWidth, minHeight, maxHeight, mask). Packed here as four 16-bit fields.
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int widthOf(long value) {
        return (int) (value & 0xffff);
    }

    public static int maxWidth(long value) {
        return (int) ((value >>> 16) & 0xffff);
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xffff);
    }

    public static int maxHeight(long value) {
        return (int) ((value >>> 48) & 0xffff);
    }

    public static long pack(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }
}
