package app.ui.sort;

/**
 * A sorted list that DispatchLambda kind 17 re-runs; nothing in the app makes one and its body
 * stands nowhere, so it draws nothing.
 */
public final class SortedListView {
    private SortedListView() {
    }

    public void Content(rf.c_2 selector, java.util.Comparator comparator, androidx.compose.runtime.Composer composer, int changed) {
    }
}
