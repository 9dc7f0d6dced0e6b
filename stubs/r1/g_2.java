// Stands for the location of a value in a composition's slot table (runtime tooling internals): a the group, b the slot (null for the
// group's node). A plain stand-in: the real runtime keeps its own.
package r1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
