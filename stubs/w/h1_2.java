// Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (obfuscated name): s its animation.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class h1_2 {
    public l1_2 s;
}
