// Stands for androidx.compose.animation.core.TwoWayConverterImpl (obfuscated name): a convertToVector, b convertFromVector.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class t1_2 {
    public final rf.c_2 a;
    public final rf.c_2 b;

    public t1_2(rf.c_2 convertToVector, rf.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
