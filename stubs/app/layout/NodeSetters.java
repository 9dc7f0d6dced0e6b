// Stands for androidx.compose.ui.node.ComposeUiNode.Companion; the fields go in the order the callers use them: SET_DENSITY sets the composition locals, SET_LAYOUT_DIRECTION the key hash, SET_VIEW_CONFIGURATION the modifier.
package app.layout;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final r2.NodeConstructorAdapter CONSTRUCTOR = r2.NodeConstructorAdapter.INSTANCE;
    public static final r2.NodeSetterAdapter SET_MEASURE_POLICY = r2.NodeSetterAdapter.MEASURE_POLICY;
    public static final r2.NodeSetterAdapter SET_DENSITY = r2.NodeSetterAdapter.LOCALS;
    public static final r2.NodeSetterAdapter SET_LAYOUT_DIRECTION = r2.NodeSetterAdapter.KEY_HASH;
    public static final r2.NodeSetterAdapter SET_VIEW_CONFIGURATION = r2.NodeSetterAdapter.MODIFIER;
}
