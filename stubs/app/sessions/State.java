// Stands for androidx.compose.runtime.State (readable name); the states that mutableStateOf makes (app.sessions.l1_2) implement it.
package app.sessions;

public interface State<T> extends v2<T> {
}
