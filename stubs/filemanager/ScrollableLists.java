// Stands for the list composable that LambdaDispatcher kind 17 re-runs; nothing in the app composes it and its body stands nowhere (a plain stand-in that draws nothing).
package filemanager;

public final class ScrollableLists {
    private ScrollableLists() {
    }

    public static void ScrollableList(scroll.ScrollPosition state, java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
    }
}
