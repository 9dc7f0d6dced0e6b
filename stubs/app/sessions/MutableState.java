// Stands for androidx.compose.runtime.MutableState (readable name); the states that mutableStateOf makes (app.sessions.l1_2) implement it.
package app.sessions;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
