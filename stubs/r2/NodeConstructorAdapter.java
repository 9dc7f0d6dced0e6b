// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under every name the Java
// files give its type.
package r2;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructorAdapter implements a0_2,
        node.NodeFactory,
        node.ComposeEffect,
        nodes.NodeFactory,
        nodes.NodeConstructor,
        app.nodes.NodeConstructor,
        app.ui.node.NodeConstructor,
        app.ui.node.NodeFactory,
        app.layout.NodeConstructor {
    public static final NodeConstructorAdapter INSTANCE = new NodeConstructorAdapter();

    private NodeConstructorAdapter() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
