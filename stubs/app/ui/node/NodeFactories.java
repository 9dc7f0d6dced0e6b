// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (set_impl: measure policy, set_impl2: composition locals, set_impl3: modifier).
package app.ui.node;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final r2.NodeConstructorAdapter CONSTRUCTOR = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter set_impl = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter set_impl2 = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter SET_KEY = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter set_impl3 = r2.NodeSetterAdapter.MODIFIER;
}
