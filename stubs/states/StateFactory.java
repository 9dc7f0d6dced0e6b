// Stands for androidx.compose.runtime.SnapshotStateKt (readable name): mutableStateOf.
package states;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value), structural equality */
    public static app.sessions.l1_2 create(Object value) {
        return f1.b_2.t(value);
    }

    /** mutableStateOf(value), structural equality */
    public static app.sessions.l1_2 mutableStateOf(Object value) {
        return f1.b_2.t(value);
    }
}
