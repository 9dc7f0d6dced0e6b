// Stands for a placement lambda of Compose foundation (an invented name; kind 7 places the placeable at the origin).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.foundation;

public final class PlacementBlock {
    public final app.layout.MeasuredNode node;
    public final int kind;

    public PlacementBlock(app.layout.MeasuredNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
