// Stands for androidx.compose.runtime.CompositionImpl (obfuscated name; z recordWriteOf, A recordReadOf, t invalidateAll). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package f1;

public final class z_2 {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();
    public final java.util.List<Object> writes = new java.util.ArrayList<>();

    public void z(Object value) {
        writes.add(value);
    }

    public void A(Object value) {
        reads.add(value);
    }

    public void t() {
        reads.clear();
    }
}
