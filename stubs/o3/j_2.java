// Stands for androidx.compose.ui.unit.IntOffset (obfuscated name): a the packed value, x in the high 32 bits and y in the low ones.
package o3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
