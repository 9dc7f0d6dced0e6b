// Stands for the content composable that HandlerLambda kind 1 re-runs; nothing in the app composes it and its body stands nowhere
// (a plain stand-in that draws its content).
package app.compose;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void Content(n1.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
