// Stands for the runtime's ComposerChangeListWriter (obfuscated name; b the change list, e whether it is implicit). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package g1;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
