// Stands for androidx.compose.foundation.gestures.ScrollingLogic (internal), a plain stand-in: offsets packed as two float bit patterns.
package app.core;

public class ScrollingLogic {
    public Object scrollScope;
    public boolean reverseDirection;
    public boolean vertical = true;

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        int x = Float.floatToRawIntBits(-Float.intBitsToFloat((int) (offset >> 32)));
        int y = Float.floatToRawIntBits(-Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public long toOffset(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32));
    }

    /** Scrolls by the offset from the given source; what was consumed. Nothing scrolls here. */
    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }
}
