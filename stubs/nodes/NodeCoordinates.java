// Stands for the layout coordinates of Compose foundation's scrolling node (an invented name): of(node) those of the
// node, valueOrDefault(fallback) their position in the window (packed), or the fallback when not placed.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package nodes;

public final class NodeCoordinates {
    private final Long position;

    private NodeCoordinates(Long position) {
        this.position = position;
    }

    public static NodeCoordinates of(Object node) {
        return new NodeCoordinates(null);
    }

    public long valueOrDefault(long fallback) {
        return position != null ? position : fallback;
    }
}
