package app.ui.list;

/** The state of the list that DispatchLambda kind 16 re-runs; nothing in the app makes one (a plain holder). */
public final class ListState {
    private ListState() {
    }
}
