// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name; d = rememberComposableLambda).
package n1;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new app.compose.ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(key, true, new c_2.Body(block), composer, 0));
    }
}
