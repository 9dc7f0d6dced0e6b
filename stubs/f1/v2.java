// Stands for androidx.compose.runtime.State (obfuscated name, package f1). Not generic: the Kotlin callers name it without type arguments.
package f1;

public interface v2 extends app.sessions.v2<Object> {
}
