// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (obfuscated name): p(playTime, initial, target, initialVelocity)
// getVelocityFromNanos.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public interface u1_2 {
    Object p(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
