// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name, package f1; Q = rememberComposableLambda with the composer first).
package f1;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static n1.c_2 Q(androidx.compose.runtime.Composer composer, int key, Object block) {
        return n1.h_2.d(key, block, composer);
    }
}
