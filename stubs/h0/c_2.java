// Stands for a lazy list's layout configuration type (obfuscated name).
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public final class c_2 {
}
