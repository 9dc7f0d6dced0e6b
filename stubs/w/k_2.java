// Stands for androidx.compose.animation.core.AnimationVector1D (obfuscated name; a the value).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class k_2 extends o_2 {
    public float a;

    public k_2(float value) {
        this.a = value;
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
