// Stands for androidx.compose.runtime.DisposableEffectScope (obfuscated name): the receiver that f1.b_2 hands the Java effect bodies.
package f1;

public final class j0_2 extends app.sessions.ScopeContext {
}
