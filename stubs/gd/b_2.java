// Stands for a merged callback lambda of an unidentified library (kind, owner), which a merged class registers with
// h5.a_2; its body is not named by the code, so a plain stand-in that holds its two values.
package gd;

public final class b_2 {

    public final int kind;

    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
