// Stands for an unidentified editor library's span range (obfuscated name): u its start, v its end.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package y8;

public final class x_2 {
    public final int u;
    public final int v;

    public x_2(int start, int end) {
        this.u = start;
        this.v = end;
    }
}
