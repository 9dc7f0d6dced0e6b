// Stands for Compose UI's ComposeUiNode.Companion under an invented name: applier, the companion that the compiled node
// emission reads before it takes the node constructor (it does nothing with it).
package app.nodes;

public final class NodeSupport {
    public static final NodeSupport applier = new NodeSupport();

    private NodeSupport() {
    }
}
