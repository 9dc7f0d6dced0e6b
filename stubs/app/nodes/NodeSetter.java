// Stands for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion (r2.h_2): a kotlin
// Function2 taking the node and the value.
package app.nodes;

public interface NodeSetter extends r2.h_2 {
}
