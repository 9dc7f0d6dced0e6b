// Stands for androidx.compose.animation.core.AnimationVector2D (obfuscated name; a and b the two values).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class l_2 extends o_2 {
    public float a;
    public float b;

    public l_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        }
    }
}
