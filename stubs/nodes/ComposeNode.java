// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Factory is the companion; SetDensity sets the composition locals).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final ComposeUiNode.Companion Factory = ComposeUiNode.Companion;
    public static final r2.NodeConstructorAdapter Constructor = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter SetMeasurePolicy = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter SetDensity = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter SetKey = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter SetModifier = r2.NodeSetterAdapter.MODIFIER;
}
