// Stands for androidx.compose.runtime.Anchor (obfuscated name). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package f1;

public final class a_2 {
    public int a;
}
