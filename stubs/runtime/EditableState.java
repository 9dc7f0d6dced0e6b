// Stands for androidx.compose.runtime.MutableState (readable name); the states that mutableStateOf makes (app.sessions.l1_2) implement it.
package runtime;

public interface EditableState<T> extends app.sessions.c1_2<T> {
}
