// Stands for androidx.compose.animation.core.FiniteAnimationSpec as a transition animation's spec (obfuscated name).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class a0_2 {
}
