// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda under the names the callers use, and two composer outlines (updateCompositeKeyHash, noBranchMatched).
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.ComposableLambda rememberKeyedCache(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (app.compose.ComposableLambda) n1.h_2.d(key, block, composer);
    }


    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (app.compose.ComposableLambda) n1.h_2.d(key, block, composer);
    }


    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.compose.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (app.compose.ComposableLambda) n1.h_2.d(key, block, composer);
    }


    /** The Updater.set outline for the composite key hash: remembers the hash and applies it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
                                              kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** The else branch of a when in a composable: closes the branch's group and gives the error to throw. */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }
}
