// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name): a real composition local (a = provides).
package f1;

public class w2_2<T> extends app.sessions.w2_2<T> {
    public w2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
