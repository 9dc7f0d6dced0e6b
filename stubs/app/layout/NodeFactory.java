// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (COMPANION).
package app.layout;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory {
    private NodeFactory() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
