// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name, package f1).
package f1;

public final class l1_2<T> extends app.sessions.l1_2<T> {
    public l1_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
