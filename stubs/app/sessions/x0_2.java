// Stands for an R8-merged runtime class: the Composer.Empty marker object and the structural (u) and referential (v) equality policies.
package app.sessions;

/**
 * Kind 0 is the Empty marker that {@link Composer#K} gives for an empty slot; kinds 1 and 2 are
 * mutation policies that hand on to the real structural and referential equality policies.
 */
public class x0_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy */
    public static final x0_2 u = new x0_2(1);
    /** referentialEqualityPolicy */
    public static final x0_2 v = new x0_2(2);

    private static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    private static final androidx.compose.runtime.SnapshotMutationPolicy<Object> REFERENTIAL =
            androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return (kind == 2 ? REFERENTIAL : STRUCTURAL).equivalent(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : (kind == 2 ? REFERENTIAL : STRUCTURAL).toString();
    }
}
