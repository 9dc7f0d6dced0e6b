// Stands for androidx.compose.runtime.CompositionLocalMap (obfuscated name, package f1).
package f1;

public interface r1_2 extends app.sessions.r1_2 {
}
