// Stands for androidx.compose.runtime.DisposableEffectScope (obfuscated name): the receiver that f1.b_2 hands the Java effect bodies.
package f1;

public final class j0_2 {
    /** onDispose */
    public i0_2 a(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
