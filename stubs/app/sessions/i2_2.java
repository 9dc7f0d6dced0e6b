// Stands for androidx.compose.runtime.SlotTable (obfuscated name; t groupsSize, i openReader). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package app.sessions;

public final class i2_2 {
    public int t;

    public h2_2 i() {
        return new h2_2();
    }
}
