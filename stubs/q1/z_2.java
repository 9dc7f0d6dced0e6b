// Stands for a snapshot state record owner (obfuscated name, package q1; c records modification flags). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package q1;

public final class z_2 {
    public int flags;

    public void c(int flag) {
        flags |= flag;
    }
}
