// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda under the names the callers use.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (app.compose.ComposableLambda) n1.h_2.d(key, block, composer);
    }

}
