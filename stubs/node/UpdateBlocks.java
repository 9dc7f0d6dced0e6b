// Stands for androidx.compose.ui.node.ComposeUiNode.Companion; the fields go in the order the callers use them: SetDensity sets the measure policy, SetLayoutDirection the composition locals, SetMeasurePolicy the key hash.
package node;

public final class UpdateBlocks {
    private UpdateBlocks() {
    }

    public static final r2.NodeConstructorAdapter InitBlock = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter SetDensity = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter SetLayoutDirection = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter SetMeasurePolicy = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter SetModifier = r2.NodeSetterAdapter.MODIFIER;
}
