// Stands for androidx.compose.runtime.MutableState (readable name); the states that mutableStateOf makes (app.sessions.l1_2) implement it.
package app.sessions;

public interface MutableValue<T> extends c1_2<T> {
}
