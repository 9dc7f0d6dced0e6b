// Stands for a transition's content scope (obfuscated name).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class w_2 {
}
