// Stands for androidx.compose.runtime.SnapshotStateKt (readable name): mutableStateOf.
package app.sessions;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value), structural equality */
    public static <T> app.sessions.l1_2<T> create(T value) {
        return f1.b_2.t(value);
    }

    /** mutableStateOf(value), structural equality */
    public static <T> app.sessions.l1_2<T> mutableStateOf(T value) {
        return f1.b_2.t(value);
    }
}
