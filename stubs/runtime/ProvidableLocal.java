// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (readable name): a real composition local (a = provides).
package runtime;

/** A static composition local made from its default factory; it is a real composition local. */
public class ProvidableLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public ProvidableLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new androidx.compose.runtime.ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides */
    public androidx.compose.runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
