// Stands for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name, package f1).
package f1;

public final class x1_2 extends app.sessions.x1_2 {
    public x1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
