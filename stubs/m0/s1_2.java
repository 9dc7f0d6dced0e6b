// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name): a the layout result, d(offset) maps a position in
// the decoration box into the inner text field (both packed, x high, y low).
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public final class s1_2 {
    public final c3.k0_2 a;
    public long innerOffset;

    public s1_2(c3.k0_2 value) {
        this.a = value;
    }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
