// Stands for an R8-merged runtime class (package f1): the Composer.Empty marker object and the structural equality policy (u).
package f1;

public final class x0_2 extends app.sessions.x0_2 {
    /** structuralEqualityPolicy */
    public static final x0_2 u = new x0_2(1);
    /** structuralEqualityPolicy, under the name of material3's anchored drag (its progress state) */
    public static final x0_2 x = u;

    public x0_2(int kind) {
        super(kind);
    }

    /** The Recomposer's removeRunning(info) (MultiStepCoroutine kind 2): a plain stand-in, nothing is tracked. */
    public static void b(Object info) {
    }
}
