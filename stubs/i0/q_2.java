// Stands for a lazy layout prefetch handle (obfuscated name).
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package i0;

public final class q_2 {
}
