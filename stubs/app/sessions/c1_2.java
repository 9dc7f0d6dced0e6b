// Stands for androidx.compose.runtime.MutableState (obfuscated name).
package app.sessions;

public interface c1_2<T> extends MutableState<T> {
}
