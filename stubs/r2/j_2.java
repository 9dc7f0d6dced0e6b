// Stands for androidx.compose.ui.node.ComposeUiNode; k is its Companion.
package r2;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;
}
