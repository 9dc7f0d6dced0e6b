// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final r2.NodeConstructorAdapter CONSTRUCTOR = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter SET_MEASURE_POLICY = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter SET_LOCALS = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter SET_KEY_HASH = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter SET_MODIFIER = r2.NodeSetterAdapter.MODIFIER;
}
