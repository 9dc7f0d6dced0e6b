package app.model;

/** The model of a row that DispatchLambda kind 6 re-runs an app.ui.compose.ItemRenderer on; nothing in the app makes one (a plain holder). */
public final class ItemModel {
    private ItemModel() {
    }
}
