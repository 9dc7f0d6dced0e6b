// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
