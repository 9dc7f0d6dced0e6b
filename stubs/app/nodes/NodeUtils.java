// Stands for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode, a plain stand-in: a layout node with the default view configuration.
package app.nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return new LayoutNode();
    }

    public static final class LayoutNode {
        public final ViewConfiguration viewConfiguration = () -> Float.MAX_VALUE;
    }

    public interface ViewConfiguration {
        float maximumFlingVelocity();
    }
}
