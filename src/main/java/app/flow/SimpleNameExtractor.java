/*
 * Shared one-argument function that maps a b7.d_2 value to the simple name of its runtime class.
 */
package app.flow;

public final class SimpleNameExtractor extends kotlin.jvm.internal.Lambda implements rf.c_2 {
    public static final SimpleNameExtractor INSTANCE = new SimpleNameExtractor(1);

    public SimpleNameExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        b7.d_2 value = (b7.d_2) obj;
        sf.k_2.e(value, "it");
        return value.getClass().getSimpleName();
    }
}
