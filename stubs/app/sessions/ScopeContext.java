// Stands for androidx.compose.runtime.DisposableEffectScope (readable name): f1.j0_2, the receiver that f1.b_2 hands the Java effect bodies, is one.
package app.sessions;

public class ScopeContext {
    /** onDispose */
    public f1.i0_2 a(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
