// Stands for androidx.compose.ui.geometry.Rect: a rectangle from its top-left and bottom-right offsets, each packed as two float bit patterns.
package app.shapes;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(long topLeft, long bottomRight) {
        left = Float.intBitsToFloat((int) (topLeft >> 32));
        top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        right = Float.intBitsToFloat((int) (bottomRight >> 32));
        bottom = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
    }
}
