// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated name): a real composition local whose provided value is a snapshot state (a = provides).
package f1;

public class d0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    private final androidx.compose.runtime.SnapshotMutationPolicy<T> policy;

    public d0_2(androidx.compose.runtime.SnapshotMutationPolicy<T> policy, kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new androidx.compose.runtime.ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }

    /** provides */
    public androidx.compose.runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
