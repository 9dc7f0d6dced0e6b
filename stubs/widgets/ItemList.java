// Stands for the list composable that ScreenLambda2 case 5 re-runs; nothing in the app composes it and its body stands nowhere (a plain stand-in that draws nothing).
package widgets;

public final class ItemList {
    private ItemList() {
    }

    public static void showList(androidx.compose.ui.Modifier modifier, java.util.List items, String selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
