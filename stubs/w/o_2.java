// Stands for androidx.compose.animation.core.AnimationVector (obfuscated name; e(index, value) sets one component).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public abstract class o_2 {
    public abstract void e(int index, float value);
}
