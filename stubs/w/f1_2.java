// Stands for androidx.compose.animation.core.TargetBasedAnimation (obfuscated name), made from its spec, converter, initial and target
// values and initial velocity.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class f1_2 {
    public final a0_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public f1_2(a0_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.b = typeConverter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocity;
    }
}
