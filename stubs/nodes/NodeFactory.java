// Stands for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
// (r2.a0_2): a kotlin Function0 making a ComposeUiNode.
package nodes;

public interface NodeFactory extends r2.a0_2 {
}
