// Stands for androidx.compose.runtime.MutableState (obfuscated name, package f1). Not generic: most Kotlin callers name it without type arguments.
package f1;

public interface c1_2 extends app.sessions.c1_2<Object>, v2 {
}
