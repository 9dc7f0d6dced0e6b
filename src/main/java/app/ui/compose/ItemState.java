package app.ui.compose;

/** The state of a row that DispatchLambda kind 6 re-runs an ItemRenderer on; nothing in the app makes one (a plain holder). */
public final class ItemState {
    private ItemState() {
    }
}
