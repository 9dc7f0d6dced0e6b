// Stands for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
// (a kotlin Function0 making a ComposeUiNode).
package r2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface a0_2 extends Function0<ComposeUiNode> {
}
