// Stands for androidx.compose.runtime.SlotReader (obfuscated name; b groups, c groupsSize, e slotsSize, l isNode, n node, h slot, c() close). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package app.sessions;

public final class h2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
