// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (setDensity sets the composition locals, setUpdate the key hash).
package app.nodes;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final r2.NodeConstructorAdapter constructor = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter setMeasurePolicy = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter setDensity = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter setUpdate = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter setModifier = r2.NodeSetterAdapter.MODIFIER;
}
