// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.
package app.nodes;

public final class NodeOps {
    private NodeOps() {
    }

    public static final r2.NodeConstructorAdapter constructor = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter setMeasurePolicy = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter setLocalMap = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter setKeyHash = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter setModifier = r2.NodeSetterAdapter.MODIFIER;
}
