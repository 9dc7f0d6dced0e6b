// Stands for an unidentified editor library's pending span query (obfuscated name): a the plain text's position, b the
// span key, c the callback given the found range.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package y8;

public final class p_2 {
    public final int a;
    public final f9.q0_2 b;
    public final rf.e_2 c;

    public p_2(int position, f9.q0_2 key, rf.e_2 callback) {
        this.a = position;
        this.b = key;
        this.c = callback;
    }
}
