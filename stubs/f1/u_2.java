// Stands for androidx.compose.runtime.ComposerKt (obfuscated name): the runtime-error helper (d) and a slot-removal check (g). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package f1;

public final class u_2 {
    private u_2() {
    }

    /** composeImmediateRuntimeError: always throws */
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ")");
    }

    /** the check that a removed slot held the value; this stand-in keeps no slot table */
    public static void g(l2_2 slots, int index, Object value) {
    }
}
