// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name, package f1).
package f1;

public final class l1_2 extends app.sessions.l1_2 {
    public l1_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
