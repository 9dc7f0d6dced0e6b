// Stands for an unidentified editor library's span record (obfuscated name): s its range.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package y8;

public final class w_2 {
    public final x_2 s;

    public w_2(x_2 range) {
        this.s = range;
    }
}
