// Stands for androidx.compose.animation.AnimatedContentScope as the scope that AnimatedContent hands its content (obfuscated name).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package v;

public final class h_2 {
}
