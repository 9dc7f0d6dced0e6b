// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda under the names the callers use.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.ComposableLambda rememberKeyedCache(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (app.compose.ComposableLambda) n1.h_2.d(key, block, composer);
    }


    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (app.compose.ComposableLambda) n1.h_2.d(key, block, composer);
    }

}
