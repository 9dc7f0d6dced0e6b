// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's setters under every name the Java
// files give their type: MEASURE_POLICY, LOCALS (SetResolvedCompositionLocals), KEY_HASH
// (SetCompositeKeyHash) and MODIFIER hand on to the real setters.
package r2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetterAdapter implements h_2,
        node.NodeSetter,
        node.KeyHashSetter,
        node.ComposeBlock,
        nodes.NodeSetter,
        nodes.NodeUpdater,
        nodes.KeySetter,
        app.nodes.NodeSetter,
        app.nodes.UpdateBlock,
        app.ui.node.NodeUpdater,
        app.layout.NodeSetterFn {
    public static final NodeSetterAdapter MEASURE_POLICY = new NodeSetterAdapter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterAdapter LOCALS = new NodeSetterAdapter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterAdapter KEY_HASH = new NodeSetterAdapter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterAdapter MODIFIER = new NodeSetterAdapter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 real;

    private NodeSetterAdapter(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
