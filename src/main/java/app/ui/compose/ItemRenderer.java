package app.ui.compose;

/** A row renderer that DispatchLambda kind 6 re-runs; nothing in the app implements it (its body stands nowhere). */
public interface ItemRenderer {
    void Render(app.model.ItemModel model, ItemState state, f1.t_2 composer, int changed);
}
