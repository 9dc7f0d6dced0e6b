// Stands for androidx.compose.runtime.State (obfuscated name, package f1).
package f1;

public interface v2<T> extends app.sessions.v2<T> {
}
