// Stands for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (obfuscated name): a progressNanos,
// b animationSpec, c isComplete, d value, e start, f initialVelocity, g durationNanos, h animationSpecDuration.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class o0_2 {
    public long a;
    public u1_2 b;
    public boolean c;
    public float d;
    public final k_2 e = new k_2(0.0f);
    public k_2 f;
    public long g;
    public long h;
}
