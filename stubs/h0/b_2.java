// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed; obfuscated name): a the packed span.
package h0;

public final class b_2 {
    public final long a;

    public b_2(long packedSpan) {
        this.a = packedSpan;
    }
}
