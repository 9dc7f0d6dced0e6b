// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final r2.NodeConstructorAdapter Constructor = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter SetMeasurePolicy = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter SetLocalMap = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter SetKeyHash = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter SetModifier = r2.NodeSetterAdapter.MODIFIER;
}
