// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name, package app.sessions): a real composition local; f1.w2_2 is one.
package app.sessions;

public class w2_2<T> extends runtime.ProvidableLocal<T> {
    public w2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
