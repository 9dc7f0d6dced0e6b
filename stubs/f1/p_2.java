// Stands for the runtime's ReusableRememberObserver (obfuscated name, package f1). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package f1;

public final class p_2 {
}
