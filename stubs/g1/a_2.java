// Stands for the runtime's composition change list (obfuscated name, package g1). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package g1;

public final class a_2 {
}
