// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
