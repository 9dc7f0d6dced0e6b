// Stands for the composable that ScreenLambda2 case 3 re-runs; nothing in the app composes it and its body stands nowhere (a plain stand-in that draws nothing).
package scroll;

public final class ScrollContent {
    private ScrollContent() {
    }

    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ScrollState state, ScrollRange range,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
