// Stands for androidx.compose.runtime.MutableState (obfuscated name, package f1).
package f1;

public interface c1_2<T> extends app.sessions.c1_2<T>, v2<T> {
}
