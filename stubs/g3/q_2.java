// Stands for Compose UI text's TypefaceResult.Immutable (library internals): s the typeface. A plain stand-in; the real
// resolver (g3.e_2) hands back its own results.
package g3;

public final class q_2 {
    public final Object s;

    public q_2(Object typeface) {
        this.s = typeface;
    }
}
