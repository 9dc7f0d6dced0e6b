// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Companion).
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
